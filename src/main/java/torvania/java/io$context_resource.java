/*
 * Looks up a named resource in the current thread's context class loader; the result is nil when
 * the resource is absent.
 */
package torvania.java;

import clojure.lang.AFunction;

public final class io$context_resource extends AFunction
{
  public Object invoke(Object r)
  {
    return Thread.currentThread().getContextClassLoader().getResource((String) r);
  }
}
