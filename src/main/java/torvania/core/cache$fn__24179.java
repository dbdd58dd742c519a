package torvania.core;

import clojure.lang.AFunction;
import com.google.common.cache.Cache;

/** fast-count of FastCount extended to Guava Cache: its approximate size. */
public final class cache$fn__24179 extends AFunction
{
  public Object invoke(Object c)
  {
    // Guava's size may still count entries that have expired but are not yet cleaned up.
    return ((Cache)c).size();
  }
}
