package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.dev_local.with_db.WithDb;

/** q of a WithDb: that of its db. */
public final class impl$fn__20449 extends AFunction
{
  static final Var Q = RT.var("torvania.client.impl.shared.protocols", "q");

  public Object invoke(Object w, Object m)
  {
    // Only the wrapped db is passed; the log plays no part in q.
    return Q.invoke(((WithDb)w).db, m);
  }
}
