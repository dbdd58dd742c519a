/*
 * Builds a fixed-size pool of RT.intCast(n) threads made by daemon-factory. Its threads are
 * daemons named prefix-N and, in the three-argument form, are placed in group, so they do not hold
 * the JVM open.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class thread$fixed_thread_pool extends AFunction
{
  static final Var DAEMON_FACTORY = RT.var("torvania.core.thread", "daemon-factory");

  public Object invoke(Object prefix, Object n)
  {
    return Executors.newFixedThreadPool(RT.intCast(n), (ThreadFactory)DAEMON_FACTORY.invoke(prefix));
  }

  public Object invoke(Object prefix, Object n, Object group)
  {
    return Executors.newFixedThreadPool(RT.intCast(n), (ThreadFactory)DAEMON_FACTORY.invoke(prefix, group));
  }
}
