package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.google.common.cache.CacheBuilder;

/** A cache of at most weight in total, an entry weighing (f k v) plus GUAVA_ENTRY_OVERHEAD. */
public final class cache$create_weight_limited extends AFunction
{
  static final Var ADAPT = RT.var("torvania.core.cache", "adapt-google-cache");
  static final Var OVERHEAD = RT.var("torvania.core.cache", "GUAVA_ENTRY_OVERHEAD");

  public Object invoke(Object weight, final Object f)
  {
    // The overhead is read once per cache, so later changes to GUAVA_ENTRY_OVERHEAD don't reach
    // caches already built.
    final long overhead = RT.longCast(OVERHEAD.deref());
    // intCast throws when overhead plus weight passes the int range; the scaled variant avoids
    // that.
    return ADAPT.invoke(CacheBuilder.newBuilder().maximumWeight(RT.longCast(weight))
                        .weigher((k, v) -> RT.intCast(overhead + RT.longCast(((IFn)f).invoke(k, v)))).build());
  }
}
