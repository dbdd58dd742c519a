package torvania.core.impl;

import clojure.lang.AFunction;

/** close of Closeable extended to nil: nothing to close. */
public final class protocols$fn__27281 extends AFunction
{
  public Object invoke(Object x)
  {
    // Closing nil does nothing, so callers need no null check first.
    return null;
  }
}
