/*
 * The number of m's unindexed datoms, capped at bound, since only the first bound of them are
 * counted.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class btindex_db$bounded_tail_count extends AFunction
{
  static final Var UNINDEXED = RT.var("torvania.dev-local.btindex-db", "unindexed-datoms");
  static final Var TAKE = RT.var("clojure.core", "take");

  public Object invoke(Object m, Object bound)
  {
    return (long) RT.count(TAKE.invoke(bound, UNINDEXED.invoke(m)));
  }
}
