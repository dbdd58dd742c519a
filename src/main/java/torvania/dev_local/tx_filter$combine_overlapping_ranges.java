package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.RT;

/** Ranges are [start end) in t, end nil when open; two that overlap or touch make one. */
public final class tx_filter$combine_overlapping_ranges extends AFunction
{
  /**
   * r1 must not start after r2, so the caller sorts by start. The result keeps r1's start.
   */
  public Object invoke(Object r1, Object r2)
  {
    Object s1 = RT.nth(r1, 0), e1 = RT.nth(r1, 1), s2 = RT.nth(r2, 0), e2 = RT.nth(r2, 1);
    // A start equal to e1 still merges: [1 3] and [3 5] give [1 5], while [1 3] and [4 5] give
    // nil. An open r1 absorbs r2.
    if (e1 != null && Numbers.gt(s2, e1)) return null;
    return RT.vector(s1, e1 == null || e2 == null ? null : Numbers.max(e1, e2));
  }
}
