/*
 * Wraps a Guava Cache so it answers map-style get and each cache protocol of torvania.core.cache;
 * every method reads or changes the one wrapped cache, and loads are delegated to loading-get.
 */
package torvania.core.cache;

import clojure.lang.ILookup;
import clojure.lang.RT;
import clojure.lang.Var;

import com.google.common.cache.Cache;

/** deftype made by adapt-google-cache: a Guava Cache read with get and served by every cache protocol. */
public final class AdaptedCache implements ILookup, FastCount, CacheInternals, GoogleCache, CachePut, LoadingCacheImpl, CacheRemove
{
  static final Var LOADING_GET = RT.var("torvania.core.cache", "loading-get");

  public final Cache cache;

  public AdaptedCache(Cache cache)
  {
    this.cache = cache;
  }

  public Object valAt(Object k)
  {
    return cache.getIfPresent(k);
  }

  public Object valAt(Object k, Object nf)
  {
    // Guava never holds null values, so null here means absent and is replaced by nf.
    Object v = cache.getIfPresent(k);
    return v == null ? nf : v;
  }

  public Object fast_count()
  {
    // Guava reports an approximate entry count, which may include entries not yet evicted.
    return cache.size();
  }

  public Object cache_map()
  {
    // Returns Guava's live map view, so later changes to the cache show through it.
    return cache.asMap();
  }

  public Object cache_keys()
  {
    return RT.keys(cache.asMap());
  }

  public Object gcache_get(Object k)
  {
    return cache.getIfPresent(k);
  }

  public Object put(Object k, Object v)
  {
    cache.put(k, v);
    return null;
  }

  public Object loading_get(Object k, Object f)
  {
    return LOADING_GET.invoke(cache, k, f);
  }

  public Object clear()
  {
    cache.invalidateAll();
    return null;
  }

  public Object remove(Object k)
  {
    // Returns the removed value, or null when k was absent.
    return cache.asMap().remove(k);
  }
}
