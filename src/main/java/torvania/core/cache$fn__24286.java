package torvania.core;

import clojure.lang.AFunction;
import com.google.common.cache.Cache;

/** clear of CacheRemove extended to Guava Cache. */
public final class cache$fn__24286 extends AFunction
{
  public Object invoke(Object c)
  {
    ((Cache)c).invalidateAll();
    // invalidateAll returns nothing, so this always returns nil.
    return null;
  }
}
