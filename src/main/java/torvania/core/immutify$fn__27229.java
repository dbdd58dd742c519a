package torvania.core;

import clojure.lang.AFunction;

/** immutify extended to Object: scalars and other values are kept as they are. */
public final class immutify$fn__27229 extends AFunction
{
  public Object invoke(Object x)
  {
    // Values without a more specific extension are returned unchanged, not copied.
    return x;
  }
}
