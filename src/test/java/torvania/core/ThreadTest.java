/*
 * Tests the torvania.core.thread helpers: named daemon threads, thread factories, fixed pools that
 * carry the caller's dynamic bindings, and scheduled tasks. Promises, latches and timed derefs
 * bound every wait, so a hang fails the test instead of blocking it.
 */
package torvania.core;

import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.ExceptionInfo;
import java.util.concurrent.ExecutionException;
import org.junit.jupiter.api.Test;
import torvania.Clj;

class ThreadTest
{
  @Test
  void daemonsAndFactoriesNameTheirThreads()
  {
    Clj.require("torvania.core.thread");
    // The factory numbers its threads from 1 under its prefix (f-1, f-2), makes them daemons, and
    // puts them in the given ThreadGroup. daemon takes an options map for the name, and a non-map
    // such as 42 is refused with invalid-thread-info.
    assertEquals(Clj.read("[[\"worker\" true] [\"f-1\" \"f-2\" true \"g\"]]"), Clj.eval(
      "(require '[torvania.core.thread :as t])"
      + "(let [p (promise) th (t/daemon #(deliver p (.getName (Thread/currentThread))) {:name \"worker\"})"
      + "      f (t/daemon-factory \"f\" (ThreadGroup. \"g\")) a (.newThread f #()) b (.newThread f #())]"
      + "  [[(deref p 5000 nil) (.isDaemon th)] [(.getName a) (.getName b) (.isDaemon b) (.getName (.getThreadGroup b))]])"));
    ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> Clj.eval("(torvania.core.thread/daemon #() 42)"));
    assertEquals(Clj.read(":torvania.core.thread/invalid-thread-info"), e.getData().valAt(Clj.read(":torvania.core.error/code")));
  }

  @Test
  void poolsRunWorkUnderTheCallersBindings()
  {
    Clj.require("torvania.core.thread");
    // Pool threads are named p-N. pthread and pfuture see *x* as 2 from the caller's binding, not
    // its root value 1, so the results are 2 and 5+2=7.
    assertEquals(Clj.read("[\"p-1\" 2 7]"), Clj.eval(
      "(require '[torvania.core.thread :as t])"
      + "(def ^:dynamic *x* 1)"
      + "(def pool (t/fixed-thread-pool \"p\" 2))"
      + "(binding [*x* 2]"
      + "  [(.getName @(t/pfuture #(Thread/currentThread) pool)) @(t/pthread pool *x*) @(t/pfuture #(+ 5 *x*) pool)])"));
    // pool is the var defined by the eval above, so this line depends on running after it. A body
    // that throws surfaces as ExecutionException on deref.
    assertThrows(ExecutionException.class, () -> Clj.eval("@(torvania.core.thread/pthread pool (throw (Exception. \"boom\")))"));
    assertThrows(IllegalArgumentException.class, () -> Clj.eval("(torvania.core.thread/fixed-thread-pool \"p\" 0)"));
  }

  @Test
  void scheduleRepeatsOrRunsOnceUntilClosed()
  {
    Clj.require("torvania.core.thread");
    // The default uncaught handler records the message of the failing one-shot task, which shows
    // its exception reaches that handler while the other schedules still run. After three ticks,
    // close stops the repeat: the count read 50 ms later must not change over a further 50 ms. The
    // :once task runs exactly once.
    assertEquals(Boolean.TRUE, Clj.eval(
      "(require '[torvania.core.thread :as t])"
      + "(def failed (promise))"
      + "(Thread/setDefaultUncaughtExceptionHandler (reify Thread$UncaughtExceptionHandler (uncaughtException [_ _ e] (deliver failed (ex-message e)))))"
      + "(let [n (atom 0) once (atom 0) l (java.util.concurrent.CountDownLatch. 3)"
      + "      c (t/schedule #(do (swap! n inc) (.countDown l)) 5)"
      + "      bad (t/schedule #(throw (Exception. \"ignored\")) 1 :once true)"
      + "      o (t/schedule #(swap! once inc) 1 :once true)]"
      + "  (.await l 5 java.util.concurrent.TimeUnit/SECONDS) (.close c) (Thread/sleep 50)"
      + "  (let [seen @n] (Thread/sleep 50) (and (>= seen 3) (= seen @n) (= 1 @once) (= \"ignored\" (deref failed 1000 nil)))))"));
    assertThrows(IllegalArgumentException.class, () -> Clj.eval("(torvania.core.thread/schedule #() -1)"));
  }
}
