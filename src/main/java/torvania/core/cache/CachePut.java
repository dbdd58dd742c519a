package torvania.core.cache;

/** Interface of the protocol torvania.core.cache/CachePut. */
public interface CachePut
{
  /**
   * AdaptedCache returns nil here, not the previous value.
   */
  Object put(Object k, Object v);
}
