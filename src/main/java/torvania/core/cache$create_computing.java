package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import com.google.common.cache.CacheBuilder;
import torvania.core.impl.FnCacheLoader;

/** A Guava LoadingCache of at most max-size, computing a missing value for k as (f k); read it with gcache-get. */
public final class cache$create_computing extends AFunction
{
  /**
   * The result is not passed through adapt-google-cache, so callers get the raw LoadingCache.
   */
  public Object invoke(Object f, Object maxSize)
  {
    return CacheBuilder.newBuilder().maximumSize(RT.longCast(maxSize)).build(new FnCacheLoader((IFn)f));
  }
}
