/*
 * Wraps a Guava Cache in an AdaptedCache; any other argument fails the cast with
 * ClassCastException.
 */
package torvania.core;

import clojure.lang.AFunction;

import com.google.common.cache.Cache;
import torvania.core.cache.AdaptedCache;

public final class cache$adapt_google_cache extends AFunction
{
  public Object invoke(Object cache)
  {
    return new AdaptedCache((Cache)cache);
  }
}
