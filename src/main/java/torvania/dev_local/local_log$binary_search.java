package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

/** The index of the first element of the sorted coll that is >= k, or nil when there is none. */
public final class local_log$binary_search extends AFunction
{
  public Object invoke(Object coll, Object k)
  {
    int lo = 0, hi = RT.count(coll);
    while (lo < hi)
      {
        // The unsigned shift keeps lo + hi from overflowing to a negative mid.
        int mid = (lo + hi) >>> 1;
        if (Util.compare(RT.nth(coll, mid), k) < 0)
          lo = mid + 1;
        else
          hi = mid;
      }
    // lo equals the count when every element is below k.
    return lo < RT.count(coll) ? lo : null;
  }
}
