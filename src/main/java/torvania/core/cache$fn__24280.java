package torvania.core;

import clojure.lang.AFunction;
import java.util.concurrent.ConcurrentMap;

/** remove of CacheRemove extended to ConcurrentMap: returns the removed value. */
public final class cache$fn__24280 extends AFunction
{
  public Object invoke(Object c, Object k)
  {
    // Returns nil when k was absent.
    return ((ConcurrentMap)c).remove(k);
  }
}
