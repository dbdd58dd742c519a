package torvania.core;

import clojure.lang.AFunction;
import com.google.common.cache.Cache;

/** gcache-get of GoogleCache extended to Guava Cache: the value if present, else nil. */
public final class cache$fn__24199 extends AFunction
{
  public Object invoke(Object c, Object k)
  {
    // Never loads, so a missing key gives nil without calling any loader.
    return ((Cache)c).getIfPresent(k);
  }
}
