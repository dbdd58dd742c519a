/*
 * Passes t to the current reporter fn, reached by dereferencing the reference that the reporter
 * var holds.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class error$report extends AFunction
{
  static final Var REPORTER = RT.var("torvania.core.error", "reporter");

  public Object invoke(Object t)
  {
    return ((IFn)((IDeref)REPORTER.deref()).deref()).invoke(t);
  }
}
