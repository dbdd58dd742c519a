package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** pull of a torvania.core.db.Db: the client API's pull, which torvania.core.local-db extends to it. */
public final class impl$fn__20424 extends AFunction
{
  /**
   * Held as a Var, so a redefined pull is seen on the next call.
   */
  static final Var PULL = RT.var("torvania.client.api.protocols", "pull");

  public Object invoke(Object db, Object m)
  {
    return PULL.invoke(db, m);
  }
}
