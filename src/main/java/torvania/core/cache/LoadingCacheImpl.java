package torvania.core.cache;

/** Interface of the protocol torvania.core.cache/LoadingCacheImpl. */
public interface LoadingCacheImpl
{
  /**
   * AdaptedCache passes k and f unchanged to loading-get.
   */
  Object loading_get(Object k, Object f);
}
