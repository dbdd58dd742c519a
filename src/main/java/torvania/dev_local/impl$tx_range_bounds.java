package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** [start-t end-t] of a tx-range request whose :start and :end are a t, a tx id or a date; open ends from 0, to the end. */
public final class impl$tx_range_bounds extends AFunction
{
  static final Var T_AT_OR_SINCE = RT.var("torvania.dev-local.tx-filter", "t-at-or-since");

  public Object invoke(Object db, Object m)
  {
    Object start = T_AT_OR_SINCE.invoke(db, RT.get(m, RT.keyword(null, "start")));
    Object end = T_AT_OR_SINCE.invoke(db, RT.get(m, RT.keyword(null, "end")));
    return RT.vector(start == null ? 0L : start, end == null ? Long.MAX_VALUE : end);
  }
}
