package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** datoms of a torvania.core.db.Db: the client API's datoms, which torvania.core.local-db extends to it. */
public final class impl$fn__20440 extends AFunction
{
  /**
   * Held as a Var, so a redefined datoms is seen on the next call.
   */
  static final Var DATOMS = RT.var("torvania.client.api.protocols", "datoms");

  public Object invoke(Object db, Object m)
  {
    return DATOMS.invoke(db, m);
  }
}
