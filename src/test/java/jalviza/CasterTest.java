/*
 * JUnit tests that drive the jalviza.caster namespace through Clojure code evaluated by Clj. The
 * static block sets the dev property and loads the namespace once, before any test runs. listen
 * registers callbacks that feed a queue and defines recv, which strips :nano-time and :ex so that
 * results compare as plain data.
 */
package jalviza;

import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.ExceptionInfo;
import org.junit.jupiter.api.Test;
import torvania.Clj;

class CasterTest
{
  static
  {
    // The property is set before the require, so it is already in place while jalviza.caster
    // loads.
    System.setProperty("jalviza.caster.dev", "true");
    Clj.require("jalviza.caster");
  }

  /** Defines (recv) in user: the next cast that reached the callbacks registered for types. */
  static void listen(String types)
  {
    // Each call redefines got and recv, but callbacks registered by an earlier call keep the queue
    // they captured in q. poll waits up to five seconds and yields nil if nothing arrives, and
    // dissoc keeps that nil.
    Clj.eval("(require '[jalviza.caster :as c])"
             + "(def got (java.util.concurrent.LinkedBlockingQueue.))"
             + "(let [q got] (doseq [t " + types + "] (c/register #(.put q %) t)))"
             + "(defn recv [] (dissoc (.poll got 5 java.util.concurrent.TimeUnit/SECONDS) :nano-time :ex))");
  }

  @Test
  void castsReachTheCallbacksOfTheirTypeOnADaemonThread()
  {
    listen("[:alert :event :metric :dev]");
    // The fifth check converts the cast's :nano-time to milliseconds and requires it to be within
    // five seconds of the wall clock; the sixth finds the thread named jalviza.caster and requires
    // it to be a daemon.
    assertEquals(Clj.read("[{:type :alert :msg \"a\"} {:type :event :msg \"e\"} {:type :metric :name :m :value 1}"
                          + " {:type :dev :msg 7} true true]"), Clj.eval(
      "(c/alert {:msg \"a\" :ex (Exception.)}) (c/event \"e\") (c/metric {:name :m :value 1}) (c/dev 7)"
      + "[(recv) (recv) (recv) (recv)"
      + " (let [t (System/currentTimeMillis) m (do (c/event \"t\") (.poll got 5 java.util.concurrent.TimeUnit/SECONDS))]"
      + "  (< (Math/abs (- (quot (:nano-time m) 1000000) t)) 5000))"
      + "  (.isDaemon (first (filter #(= \"jalviza.caster\" (.getName %)) (keys (Thread/getAllStackTraces)))))]"));
  }

  @Test
  void castersTableAndUncaughtExceptionsCast()
  {
    listen("[:alert :event]");
    // recv takes the event from the direct call through the casters table; the second poll keeps
    // :ex so that its message can be checked before the field is dropped from the map.
    assertEquals(Clj.read("[{:type :event :msg \"e\"} {:type :alert :msg \"Uncaught exception in thread main\"} \"boom\"]"),
      Clj.eval("((:event c/casters) \"e\")"
               + "(c/cast-uncaught-exceptions)"
               + "(.uncaughtException (Thread/getDefaultUncaughtExceptionHandler) (Thread/currentThread) (Exception. \"boom\"))"
               + "(let [e (recv) m (.poll got 5 java.util.concurrent.TimeUnit/SECONDS)]"
               + " [e (dissoc m :nano-time :ex) (.getMessage (:ex m))])"));
  }

  @Test
  void loopDispatchesPastAFailingCallbackAndStopsAtItsQueue()
  {
    // The queue put into itself serves as the stop marker; the first callback throws, yet the
    // second one still records x.
    assertEquals(Clj.read("[\"x\"]"), Clj.eval(
      "(let [q (java.util.concurrent.LinkedBlockingQueue.) got (atom [])]"
      + " (.put q {:type :event :msg \"x\"}) (.put q q)"
      + " (#'jalviza.caster/caster-loop q {:event [(fn [_] (throw (Exception. \"callback fault\"))) #(swap! got conj (:msg %))]})"
      + " @got)"));
  }

  @Test
  void refusesBodiesThatFailTheirSpecAndUnknownTypes()
  {
    Clj.eval("(require '[jalviza.caster :as c])");
    // A non-map body, a non-exception :ex, a string metric :name and an unregistered type must
    // each throw ExceptionInfo.
    assertThrows(ExceptionInfo.class, () -> Clj.eval("(c/alert 42)"));
    assertThrows(ExceptionInfo.class, () -> Clj.eval("(c/alert {:msg \"x\" :ex \"oops\"})"));
    assertThrows(ExceptionInfo.class, () -> Clj.eval("(c/metric {:name \"cpu\" :value 1})"));
    assertThrows(ExceptionInfo.class, () -> Clj.eval("(c/register identity :bogus)"));
  }
}
