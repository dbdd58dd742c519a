package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.dev_local.with_db.WithDb;

/** history of a WithDb: that of its db. */
public final class impl$fn__20489 extends AFunction
{
  static final Var HISTORY = RT.var("torvania.client.impl.shared.protocols", "history");

  public Object invoke(Object w)
  {
    // Only the wrapped db is passed; the log plays no part in history.
    return HISTORY.invoke(((WithDb)w).db);
  }
}
