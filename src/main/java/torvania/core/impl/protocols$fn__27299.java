package torvania.core.impl;

import clojure.lang.AFunction;

/** unwrap-proxies of Unwrap extended to Object: not a proxy, so x itself. */
public final class protocols$fn__27299 extends AFunction
{
  public Object invoke(Object x)
  {
    // A non-proxy unwraps to itself, so unwrapping twice gives the same value.
    return x;
  }
}
