package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.dev_local.with_db.WithDb;

/** datoms of a WithDb: that of its db. */
public final class impl$fn__20516 extends AFunction
{
  static final Var DATOMS = RT.var("torvania.client.impl.shared.protocols", "datoms");

  public Object invoke(Object w, Object m)
  {
    // Only the wrapped db is passed; the log plays no part in datoms.
    return DATOMS.invoke(((WithDb)w).db, m);
  }
}
