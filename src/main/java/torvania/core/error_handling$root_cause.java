package torvania.core;

import clojure.lang.AFunction;

/** The innermost throwable of x's cause chain. */
public final class error_handling$root_cause extends AFunction
{
  public Object invoke(Object x)
  {
    Throwable t = (Throwable)x;
    // A throwable without a cause is returned itself. A null x throws NullPointerException.
    while (t.getCause() != null)
      t = t.getCause();
    return t;
  }
}
