package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** history of a torvania.core.db.Db: the client API's history, which torvania.core.local-db extends to it. */
public final class impl$fn__20413 extends AFunction
{
  /**
   * Held as a Var, so a redefined history is seen on the next call.
   */
  static final Var HISTORY = RT.var("torvania.client.api.protocols", "history");

  public Object invoke(Object db)
  {
    return HISTORY.invoke(db);
  }
}
