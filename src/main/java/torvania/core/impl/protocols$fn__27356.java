package torvania.core.impl;

import clojure.lang.AFunction;

/** attr-splits of DbStats extended to nil: no splits. */
public final class protocols$fn__27356 extends AFunction
{
  public Object invoke(Object x, Object db, Object attr)
  {
    // A nil receiver yields nil instead of a missing-implementation error.
    return null;
  }
}
