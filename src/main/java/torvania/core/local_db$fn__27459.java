/*
 * Delegates to local-q with the argument map and the :qseq keyword; the db argument goes unused.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;


public final class local_db$fn__27459 extends AFunction
{
  static final Var LOCAL_Q = RT.var("torvania.core.local-query", "local-q");

  public Object invoke(Object db, Object argMap)
  {
    return LOCAL_Q.invoke(argMap, RT.keyword(null, "qseq"));
  }
}
