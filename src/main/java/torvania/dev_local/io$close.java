/*
 * Closes any Closeable and returns nil; a checked exception from close is rethrown as it is,
 * neither declared nor wrapped.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Util;
import java.io.Closeable;

public final class io$close extends AFunction
{
  public Object invoke(Object c)
  {
    try
      {
        ((Closeable)c).close();
      }
    catch (Exception e)
      {
        throw Util.sneakyThrow(e);
      }
    return null;
  }
}
