package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.dev_local.with_db.WithDb;

/** pull of a WithDb: that of its db. */
public final class impl$fn__20500 extends AFunction
{
  static final Var PULL = RT.var("torvania.client.impl.shared.protocols", "pull");

  public Object invoke(Object w, Object m)
  {
    // Only the wrapped db is passed; the log plays no part in pull.
    return PULL.invoke(((WithDb)w).db, m);
  }
}
