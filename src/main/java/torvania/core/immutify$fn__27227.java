package torvania.core;

import clojure.lang.AFunction;

/** immutify extended to nil. */
public final class immutify$fn__27227 extends AFunction
{
  public Object invoke(Object x)
  {
    // nil immutifies to nil, so nested nils in collections stay nil.
    return null;
  }
}
