package jalviza;

import clojure.lang.AFunction;

/** ::ex pred: (fn [%] (instance? Throwable %)) */
public final class caster$fn__2382 extends AFunction
{
  public Object invoke(Object x)
  {
    // Any Throwable, Errors included, passes; nil and non-throwables fail.
    return x instanceof Throwable ? Boolean.TRUE : Boolean.FALSE;
  }
}
