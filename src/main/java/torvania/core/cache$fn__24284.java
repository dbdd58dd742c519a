package torvania.core;

import clojure.lang.AFunction;
import com.google.common.cache.Cache;

/** remove of CacheRemove extended to Guava Cache: returns the removed value. */
public final class cache$fn__24284 extends AFunction
{
  public Object invoke(Object c, Object k)
  {
    // Goes through asMap because Cache.invalidate returns nothing, whereas this returns the old
    // value.
    return ((Cache)c).asMap().remove(k);
  }
}
