package torvania.core.cache;

/** Interface of the protocol torvania.core.cache/FastCount. */
public interface FastCount
{
  /**
   * AdaptedCache answers with Guava's size, which is approximate.
   */
  Object fast_count();
}
