/*
 * Returns [start end] from m's :start and :end. Each bound is a t, a tx id or a date, resolved to
 * a t by t-at-or-since; an absent key stays nil.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class tx_filter$tx_range_bounds extends AFunction
{
  static final Var T_AT_OR_SINCE = RT.var("torvania.dev-local.tx-filter", "t-at-or-since");

  public Object invoke(Object db, Object m)
  {
    return RT.vector(T_AT_OR_SINCE.invoke(db, RT.get(m, RT.keyword(null, "start"))),
                     T_AT_OR_SINCE.invoke(db, RT.get(m, RT.keyword(null, "end"))));
  }
}
