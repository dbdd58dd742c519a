package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** index-range of a torvania.core.db.Db: the client API's index-range, which torvania.core.local-db extends to it. */
public final class impl$fn__20397 extends AFunction
{
  /**
   * Held as a Var, so a redefined index-range is seen on the next call.
   */
  static final Var INDEX_RANGE = RT.var("torvania.client.api.protocols", "index-range");

  public Object invoke(Object db, Object m)
  {
    return INDEX_RANGE.invoke(db, m);
  }
}
