package torvania.core.impl;

import clojure.lang.AFunction;

/** unwrap-proxies of Unwrap extended to nil. */
public final class protocols$fn__27301 extends AFunction
{
  public Object invoke(Object x)
  {
    // nil has nothing to unwrap and stays nil.
    return null;
  }
}
