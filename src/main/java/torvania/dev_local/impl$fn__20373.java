package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** q of a torvania.core.db.Db: the client API's q, which torvania.core.local-db extends to it. */
public final class impl$fn__20373 extends AFunction
{
  /**
   * Held as a Var, so a redefined q is seen on the next call.
   */
  static final Var Q = RT.var("torvania.client.api.impl", "q");

  public Object invoke(Object db, Object m)
  {
    return Q.invoke(db, m);
  }
}
