package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** [start-t end-t] of a tx-range request whose :start and :end are a t, a tx id or a date; open ends from 0, to the end. */
public final class impl$tx_range_bounds extends AFunction
{
  static final Var BOUNDS = RT.var("torvania.dev-local.tx-filter", "tx-range-bounds");

  public Object invoke(Object db, Object m)
  {
    Object bounds = BOUNDS.invoke(db, m), start = RT.nth(bounds, 0), end = RT.nth(bounds, 1);
    // Nil bounds widen to 0 and Long.MAX_VALUE; for example, [nil 12] gives [0 12].
    return RT.vector(start == null ? 0L : start, end == null ? Long.MAX_VALUE : end);
  }
}
