/*
 * Closes any AutoCloseable and returns nil; a checked exception from close is rethrown without
 * being wrapped.
 */
package torvania.java;

import clojure.lang.AFunction;
import clojure.lang.Util;

public final class io$close extends AFunction
{
  public Object invoke(Object x)
  {
    try
      {
        ((AutoCloseable) x).close();
        return null;
      }
    catch (Exception e)
      {
        throw Util.sneakyThrow(e);
      }
  }
}
