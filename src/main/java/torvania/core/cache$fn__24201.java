package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.Util;

import com.google.common.cache.LoadingCache;
import com.google.common.util.concurrent.ExecutionError;
import com.google.common.util.concurrent.UncheckedExecutionException;
import java.util.concurrent.ExecutionException;

/** gcache-get of GoogleCache extended to Guava LoadingCache: loads a missing value, throwing what the loader throws. */
public final class cache$fn__24201 extends AFunction
{
  public Object invoke(Object c, Object k)
  {
    try
      {
        // A missing key is loaded through the cache's own loader.
        return ((LoadingCache)c).get(k);
      }
    catch (ExecutionException | UncheckedExecutionException | ExecutionError e)
      {
        // Unwraps Guava's wrapper so callers see the loader's own exception, checked or not.
        throw Util.sneakyThrow(e.getCause());
      }
  }
}
