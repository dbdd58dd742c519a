/*
 * Closes x as an AutoCloseable, rethrows any checked exception unwrapped through sneakyThrow, and
 * returns nil.
 */
package torvania.core.impl;

import clojure.lang.AFunction;

/** close of Closeable extended to AutoCloseable. */
public final class protocols$fn__27279 extends AFunction
{
  public Object invoke(Object x)
  {
    try
      {
        ((AutoCloseable)x).close();
      }
    catch (Exception e)
      {
        throw clojure.lang.Util.sneakyThrow(e);
      }
    return null;
  }
}
