package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** How many items of coll are left after offset and limit (nil or -1: all). */
public final class local_query$result_count extends AFunction
{
  public Object invoke(Object offset, Object limit, Object coll)
  {
    // An offset past the end gives 0, never a negative count. Count 5 with offset 8 gives 0. Count
    // 5 with offset 1 and limit 3 gives 3.
    long n = Math.max(0, RT.count(coll) - (offset == null ? 0 : RT.longCast(offset)));
    return limit == null || RT.longCast(limit) < 0 ? n : Math.min(n, RT.longCast(limit));
  }
}
