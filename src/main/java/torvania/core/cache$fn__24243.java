package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.Util;

import com.google.common.cache.Cache;
import com.google.common.util.concurrent.ExecutionError;
import com.google.common.util.concurrent.UncheckedExecutionException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/** loading-get of LoadingCacheImpl extended to Guava Cache: the value for k, computed by f if absent. */
public final class cache$fn__24243 extends AFunction
{
  public Object invoke(Object c, Object k, Object f)
  {
    try
      {
        // Clojure fns implement Callable, so f is called with no arguments to compute the value.
        return ((Cache)c).get(k, (Callable)f);
      }
    catch (ExecutionException | UncheckedExecutionException | ExecutionError e)
      {
        // Unwraps Guava's wrapper so the exception thrown by f reaches the caller as is.
        throw Util.sneakyThrow(e.getCause());
      }
  }
}
