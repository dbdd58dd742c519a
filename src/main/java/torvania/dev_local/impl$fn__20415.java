package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** as-of of a torvania.core.db.Db: the client API's as-of, which torvania.core.local-db extends to it. */
public final class impl$fn__20415 extends AFunction
{
  /**
   * Held as a Var, so a redefined as-of is seen on the next call.
   */
  static final Var AS_OF = RT.var("torvania.client.api.protocols", "as-of");

  public Object invoke(Object db, Object t)
  {
    return AS_OF.invoke(db, t);
  }
}
