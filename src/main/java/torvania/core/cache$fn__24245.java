package torvania.core;

import clojure.lang.AFunction;
import java.util.concurrent.ConcurrentMap;

/** put of CachePut extended to ConcurrentMap. */
public final class cache$fn__24245 extends AFunction
{
  public Object invoke(Object c, Object k, Object v)
  {
    ((ConcurrentMap)c).put(k, v);
    // Returns nil rather than the previous value that ConcurrentMap.put gives.
    return null;
  }
}
