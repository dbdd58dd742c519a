package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/** Runs fn on exec under the caller's bindings; returns a future of its result. */
public final class thread$pthread_fn extends AFunction
{
  static final Var CONVEY = RT.var("torvania.core.thread", "binding-conveyor-fn");

  public Object invoke(Object exec, Object fn)
  {
    // exec is only an Executor, which returns no Future, so the FutureTask serves as both the
    // Runnable and the result.
    FutureTask<Object> t = new FutureTask<>((Callable<Object>)CONVEY.invoke(fn));
    ((Executor)exec).execute(t);
    return t;
  }
}
