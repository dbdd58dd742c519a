package torvania.core.impl;

import clojure.lang.AFunction;

/** db-stats of DbStats extended to nil: no stats. */
public final class protocols$fn__27354 extends AFunction
{
  public Object invoke(Object x, Object db)
  {
    // A nil receiver yields nil instead of a missing-implementation error.
    return null;
  }
}
