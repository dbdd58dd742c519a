/*
 * Works out the ranges of t to read for a filtered tx-range that starts at t. One range covers
 * since through before; every schema range at or after t is added so schema datoms are always
 * read. All ranges are then sorted and merged.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;

/** The [start end) ranges to read from t on: since..before, and every schema tx after t, coalesced. */
public final class tx_filter$t_ranges_for_filter extends AFunction
{
  static final Var DB = RT.var("torvania.client.impl.shared.protocols", "db");
  static final Var T_AT_OR_SINCE = RT.var("torvania.dev-local.tx-filter", "t-at-or-since");
  static final Var SCHEMA = RT.var("torvania.dev-local.tx-filter", "schema-t-ranges");
  static final Var COALESCE = RT.var("torvania.dev-local.tx-filter", "coalesce");
  static final Var COMBINE = RT.var("torvania.dev-local.tx-filter", "combine-overlapping-ranges");
  static final Var SORT_BY = RT.var("clojure.core", "sort-by");
  static final Var FIRST = RT.var("clojure.core", "first");

  public Object invoke(Object conn, Object t, Object spec)
  {
    Object db = DB.invoke(conn);
    Object since = T_AT_OR_SINCE.invoke(db, RT.get(spec, RT.keyword(null, "since")));
    Object before = T_AT_OR_SINCE.invoke(db, RT.get(spec, RT.keyword(null, "before")));
    // The start is the later of t and since, or t alone when there is no since.
    Object start = since == null ? t : Numbers.max(t, since);
    List ranges = new ArrayList();
    // The main range is added only if it is not empty. A nil before leaves it open, as [start
    // nil].
    if (before == null || Numbers.lt(start, before)) ranges.add(RT.vector(start, before));
    for (ISeq s = RT.seq(SCHEMA.invoke(db)); s != null; s = s.next())
      if (Numbers.gte(RT.first(s.first()), t)) ranges.add(s.first());
    // Sorting by start lets coalesce merge neighbors. For example, t 10, since 12, before 20 and
    // schema ranges [15 16] [25 26] give [12 20] [25 26]. An open range absorbs every later one.
    return COALESCE.invoke(COMBINE.deref(), SORT_BY.invoke(FIRST.deref(), ranges));
  }
}
