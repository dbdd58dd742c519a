package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/** Submits f to exec under the caller's bindings; returns the Future. */
public final class thread$pfuture extends AFunction
{
  static final Var CONVEY = RT.var("torvania.core.thread", "binding-conveyor-fn");

  public Object invoke(Object f, Object exec)
  {
    // The Callable cast selects submit(Callable), so the Future yields f's value, not null.
    return ((ExecutorService)exec).submit((Callable<?>)CONVEY.invoke(f));
  }
}
