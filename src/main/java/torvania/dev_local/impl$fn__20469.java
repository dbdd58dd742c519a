package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.dev_local.with_db.WithDb;

/** -conn of a WithDb: that of its db. */
public final class impl$fn__20469 extends AFunction
{
  static final Var CONN = RT.var("torvania.client.impl.shared.protocols", "-conn");

  public Object invoke(Object w)
  {
    // A speculative db reports the connection of the db it wraps.
    return CONN.invoke(((WithDb)w).db);
  }
}
