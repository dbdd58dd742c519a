package torvania.core.cache;

/** Interface of the protocol torvania.core.cache/CacheInternals. */
public interface CacheInternals
{
  /**
   * AdaptedCache returns the asMap view, so writes to it reach the cache.
   */
  Object cache_map();
  Object cache_keys();
}
