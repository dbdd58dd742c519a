package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** A 2-bit check of t and count: the top bits of a multiplicative hash, so that any changed bit tends to show. */
public final class tx$calc_check extends AFunction
{
  public Object invoke(Object t, Object count)
  {
    // The multiply wraps in 64 bits. After >>> 62 only two bits are left, so the result is 0 to 3.
    return ((RT.longCast(t) * 31 + RT.longCast(count)) * 0x9E3779B97F4A7C15L) >>> 62;
  }
}
