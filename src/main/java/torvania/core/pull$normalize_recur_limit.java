package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.Symbol;

/** A recursion depth, or nil for ... (unbounded). */
public final class pull$normalize_recur_limit extends AFunction
{
  public Object invoke(Object x)
  {
    // Numbers pass through unchanged. ... gives nil, which pull* treats as no depth bound.
    return Symbol.intern("...").equals(x) ? null : x;
  }
}
