package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/** (defonce executor ...): the daemon threads on which the expansions of the macros run their bodies. */
public final class async$fn__19583 extends AFunction
{
  public Object invoke()
  {
    Var v = RT.var("torvania.dev-local.async", "executor");
    // defonce: reloading the namespace keeps the existing pool and its threads instead of making a
    // second pool.
    if (!v.hasRoot())
      v.bindRoot(Executors.newCachedThreadPool(
                   (ThreadFactory)RT.var("torvania.core.thread", "daemon-factory").invoke("dev-local-async")));
    return null;
  }
}
