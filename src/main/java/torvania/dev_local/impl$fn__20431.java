package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** index-pull of a torvania.core.db.Db: the client API's index-pull, which torvania.core.local-db extends to it. */
public final class impl$fn__20431 extends AFunction
{
  /**
   * Held as a Var, so a redefined index-pull is seen on the next call.
   */
  static final Var INDEX_PULL = RT.var("torvania.client.api.protocols", "index-pull");

  public Object invoke(Object db, Object m)
  {
    return INDEX_PULL.invoke(db, m);
  }
}
