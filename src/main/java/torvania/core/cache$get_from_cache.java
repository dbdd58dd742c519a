/*
 * Reads k from a Guava Cache without loading it, or from anything else through RT.get; a missing
 * cache entry yields nf.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.google.common.cache.Cache;

/** get that also reads a Guava Cache. */
public final class cache$get_from_cache extends AFunction
{
  public Object invoke(Object m, Object k, Object nf)
  {
    if (!(m instanceof Cache))
      return RT.get(m, k, nf);
    Object v = ((Cache)m).getIfPresent(k);
    return v == null ? nf : v;
  }
}
