package torvania.core.cache;

/** Interface of the protocol torvania.core.cache/CacheRemove. */
public interface CacheRemove
{
  Object clear();
  /**
   * AdaptedCache returns the removed value, or nil when absent.
   */
  Object remove(Object k);
}
