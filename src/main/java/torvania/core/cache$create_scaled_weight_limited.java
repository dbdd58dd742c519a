/*
 * Builds a weight-bounded Guava cache wrapped by adapt-google-cache, dividing both the bound and
 * each entry's weight, (f k v) plus the overhead constant, by divisor.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.google.common.cache.CacheBuilder;

/** create-weight-limited counting weight in units of divisor, so that weights past the int range fit. */
public final class cache$create_scaled_weight_limited extends AFunction
{
  static final Var ADAPT = RT.var("torvania.core.cache", "adapt-google-cache");
  static final Var OVERHEAD = RT.var("torvania.core.cache", "GUAVA_ENTRY_OVERHEAD");

  public Object invoke(Object weight, final Object f, Object divisor)
  {
    final long overhead = RT.longCast(OVERHEAD.deref()), d = RT.longCast(divisor);
    // Weights round up and the bound rounds down: overhead 100, (f k v) 1000 and divisor 1024 give
    // (1100 + 1023) / 1024 = 2 units.
    return ADAPT.invoke(CacheBuilder.newBuilder().maximumWeight(RT.longCast(weight) / d)
                        .weigher((k, v) -> RT.intCast((overhead + RT.longCast(((IFn)f).invoke(k, v)) + d - 1) / d)).build());
  }
}
