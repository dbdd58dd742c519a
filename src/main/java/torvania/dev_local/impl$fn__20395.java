package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** since of a torvania.core.db.Db: the client API's since, which torvania.core.local-db extends to it. */
public final class impl$fn__20395 extends AFunction
{
  /**
   * Held as a Var, so a redefined since is seen on the next call.
   */
  static final Var SINCE = RT.var("torvania.client.api.protocols", "since");

  public Object invoke(Object db, Object t)
  {
    return SINCE.invoke(db, t);
  }
}
