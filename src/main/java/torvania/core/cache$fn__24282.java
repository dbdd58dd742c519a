package torvania.core;

import clojure.lang.AFunction;
import java.util.concurrent.ConcurrentMap;

/** clear of CacheRemove extended to ConcurrentMap. */
public final class cache$fn__24282 extends AFunction
{
  public Object invoke(Object c)
  {
    ((ConcurrentMap)c).clear();
    // Always returns nil, whatever the map held.
    return null;
  }
}
