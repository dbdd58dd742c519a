package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.dev_local.with_db.WithDb;

/** since of a WithDb: that of its db. */
public final class impl$fn__20471 extends AFunction
{
  static final Var SINCE = RT.var("torvania.client.impl.shared.protocols", "since");

  public Object invoke(Object w, Object t)
  {
    // Only the wrapped db is passed; the log plays no part in since.
    return SINCE.invoke(((WithDb)w).db, t);
  }
}
