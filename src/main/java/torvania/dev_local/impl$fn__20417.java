package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** with of a torvania.core.db.Db: the client API's with, which torvania.core.local-db extends to it. */
public final class impl$fn__20417 extends AFunction
{
  /**
   * Held as a Var, so a redefined with is seen on the next call.
   */
  static final Var WITH = RT.var("torvania.client.api.protocols", "with");

  public Object invoke(Object db, Object m)
  {
    return WITH.invoke(db, m);
  }
}
