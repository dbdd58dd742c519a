package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.IExceptionInfo;

/** The first throwable of t's cause chain that carries ex-data, or nil. */
public final class error_handling$data_cause extends AFunction
{
  public Object invoke(Object t)
  {
    // t itself is checked first, and a null t returns nil.
    for (Throwable c = (Throwable)t; c != null; c = c.getCause())
      if (c instanceof IExceptionInfo)
        return c;
    return null;
  }
}
