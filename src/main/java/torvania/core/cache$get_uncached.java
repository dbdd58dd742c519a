package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.RT;

import torvania.core.cache.UncachedLookup;

/** get that reads past the cache of a cached lookup. */
public final class cache$get_uncached extends AFunction
{
  public Object invoke(Object m, Object k, Object nf)
  {
    // Plain lookups have no cache, so RT.get reads them directly.
    return m instanceof UncachedLookup ? ((UncachedLookup)m).getUncached(k, nf) : RT.get(m, k, nf);
  }
}
