package torvania.core;

import clojure.lang.AFunction;

/** print-method of Datum: #datom[e a v tx added]. */
public final class db$fn__30030 extends AFunction
{
  public Object invoke(Object d, Object w)
  {
    try
      {
        ((java.io.Writer)w).write(d.toString());
      }
    catch (java.io.IOException e)
      {
        // The IOException is rethrown unchecked, because invoke declares no checked exceptions.
        throw clojure.lang.Util.sneakyThrow(e);
      }
    return null;
  }
}
