package torvania.core.cache;

/** A lookup with a cache in front of it: getUncached reads past the cache (see get-uncached). */
public interface UncachedLookup
{
  /**
   * Returns nf for an absent key, as valAt does.
   */
  Object getUncached(Object k, Object nf);
}
