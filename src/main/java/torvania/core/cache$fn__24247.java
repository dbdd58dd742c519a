package torvania.core;

import clojure.lang.AFunction;
import com.google.common.cache.Cache;

/** put of CachePut extended to Guava Cache. */
public final class cache$fn__24247 extends AFunction
{
  public Object invoke(Object c, Object k, Object v)
  {
    ((Cache)c).put(k, v);
    // Any existing value is overwritten, and nil is returned as in the ConcurrentMap extension.
    return null;
  }
}
