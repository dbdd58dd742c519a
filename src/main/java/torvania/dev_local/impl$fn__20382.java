package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** qseq of a torvania.core.db.Db: the client API's qseq, which torvania.core.local-db extends to it. */
public final class impl$fn__20382 extends AFunction
{
  /**
   * Held as a Var, so a redefined qseq is seen on the next call.
   */
  static final Var QSEQ = RT.var("torvania.client.api.impl", "qseq");

  public Object invoke(Object db, Object m)
  {
    return QSEQ.invoke(db, m);
  }
}
