/*
 * Schedules f on one lazily created daemon Timer shared by all calls, through a proxy TimerTask
 * whose run calls f and passes any throwable to the thread's uncaught-exception handler. Trailing
 * args are key/value options: a truthy :once gives one delayed run, and otherwise runs repeat with
 * a fixed delay of msec.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;

import java.util.Timer;

import torvania.core.thread.proxy$java.util.TimerTask$ff19274a;

/** Runs f after msec, then every msec unless :once; closing the result cancels it. */
public final class thread$schedule extends RestFn
{
  static final Keyword ONCE = RT.keyword(null, "once");
  static Timer timer;

  /**
   * Synchronized so that concurrent first calls build only one Timer; the true argument makes its
   * thread a daemon.
   */
  static synchronized Timer timer()
  {
    if (timer == null)
      timer = new Timer("torvania.core.thread/schedule", true);
    return timer;
  }

  public int getRequiredArity()
  {
    return 2;
  }

  protected Object doInvoke(final Object f, Object msec, Object opts)
  {
    final TimerTask$ff19274a task = new TimerTask$ff19274a();
    task.__initClojureFnMappings(RT.map("run", new AFunction()
    {
      public Object invoke(Object self)
      {
        // A throw would end the shared timer's thread and with it every other task.
        try
          {
            return ((IFn)f).invoke();
          }
        catch (Throwable e)
          {
            Thread t = Thread.currentThread();
            t.getUncaughtExceptionHandler().uncaughtException(t, e);
            return null;
          }
      }
    }));
    long ms = RT.longCast(msec);
    if (RT.booleanCast(RT.get(PersistentArrayMap.createAsIfByAssoc(RT.toArray(opts)), ONCE)))
      timer().schedule(task, ms);
    else
      timer().schedule(task, ms, ms);
    // Closing cancels just this task; the shared Timer keeps running.
    return (AutoCloseable)task::cancel;
  }
}
