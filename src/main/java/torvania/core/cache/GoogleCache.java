package torvania.core.cache;

/** Interface of the protocol torvania.core.cache/GoogleCache. */
public interface GoogleCache
{
  /**
   * AdaptedCache reads without loading; nil when absent.
   */
  Object gcache_get(Object k);
}
