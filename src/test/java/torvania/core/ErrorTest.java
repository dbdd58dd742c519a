/*
 * Checks the error namespace: the category each throwing helper assigns, building exceptions of a
 * given class, converting errors to maps and back, unwinding bindings on failure, running a
 * function once, and reporting.
 */
package torvania.core;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import torvania.Clj;

class ErrorTest
{
  static final String NS = "(require '[torvania.core.error :as e])";

  @Test
  void throwsCodedErrorsOfEachCategory()
  {
    Clj.require("torvania.core.error");
    // arg, state and raise give :incorrect, :conflict and :fault, while a category passed in the
    // data overrides the default. should-log-exception? is true for {} and :fault and false for
    // :incorrect and :cancelled.
    assertEquals(Clj.read("[[\"bad\" {:torvania.core.error/code :t/bad :torvania.core.error/category :incorrect :k 1}]"
                          + " [\"busy\" {:torvania.core.error/code :t/busy :torvania.core.error/category :conflict}]"
                          + " [\"boom\" {:torvania.core.error/code :t/boom :torvania.core.error/category :fault}]"
                          + " [\"x\" {:torvania.core.error/code :t/x :torvania.core.error/category :not-found}]"
                          + " [true false true false]]"),
                 Clj.eval(NS + "(defn caught [f] (try (f) (catch clojure.lang.ExceptionInfo x [(ex-message x) (ex-data x)])))"
                          + "[(caught #(e/arg :t/bad \"bad\" {:k 1}))"
                          + " (caught #(e/state :t/busy))"
                          + " (caught #(e/raise :t/boom))"
                          + " (caught #(e/raise :t/x \"x\" {:torvania.core.error/category :not-found}))"
                          + " (mapv e/should-log-exception? [{} {:torvania.core.error/category :incorrect}"
                          + "   {:torvania.core.error/category :fault} {:torvania.core.error/category :cancelled}])]"));
  }

  @Test
  void createAndMakeBuildTheGivenClass()
  {
    Clj.require("torvania.core.error");
    // Given only a code, create uses the keyword's name "code" as the message. The data map gains
    // the code, and make builds an ExceptionInfo.
    assertEquals(Clj.read("[\"code\" {:a 1 :torvania.core.error/code :t/code} \"cause\" true]"), Clj.eval(
      NS + "(let [x (e/create clojure.lang.ExceptionInfo :t/code nil {:a 1} (Exception. \"cause\"))"
      + "      y (e/make :t/code \"m\")]"
      + " [(ex-message (e/create clojure.lang.ExceptionInfo :t/code)) (ex-data x) (ex-message (ex-cause x))"
      + "  (instance? clojure.lang.ExceptionInfo y)])"));
  }

  @Test
  void errorsSurviveTheirDataForm()
  {
    Clj.require("torvania.core.error");
    // A non-ExceptionInfo class is rebuilt with its message, and an unknown class yields an
    // exception whose data keeps the classname. throw-on returns the map when the named key is
    // absent.
    assertEquals(Clj.read("[{:classname \"clojure.lang.ExceptionInfo\" :error \"bad\""
                          + "   :error-data {:torvania.core.error/code :t/bad :torvania.core.error/category :incorrect}}"
                          + " true \"bad\" {:torvania.core.error/code :t/bad :torvania.core.error/category :incorrect}"
                          + " \"java.lang.IllegalStateException\" \"s\" {:classname \"no.Such\"} {:error 1}]"),
                 Clj.eval(NS + "(let [m (try (e/arg :t/bad \"bad\") (catch Exception x (e/mk-error x)))"
                          + "      x (e/deserialize-exception m)"
                          + "      s (e/deserialize-exception (e/mk-error (IllegalStateException. \"s\")))]"
                          + " [m (e/error? m) (ex-message x) (ex-data x) (.getName (class s)) (ex-message s)"
                          + "  (ex-data (e/deserialize-exception {:classname \"no.Such\" :error \"n\"}))"
                          + "  (e/throw-on :bad {:error 1})])"));
    // With the key present and holding an error map, throw-on throws the exception rebuilt from
    // it.
    assertThrows(IllegalStateException.class, () -> Clj.eval(
      NS + "(e/throw-on :error {:error (e/mk-error (IllegalStateException. \"s\"))})"));
  }

  @Test
  void withUnwindUnwindsWhatWasBound()
  {
    Clj.require("torvania.core.error");
    // Trace: success leaves the log empty. When binding b throws, prev runs on the values already
    // bound, here 1. When the body throws, all runs on each bound init value, last first, so {:b
    // 2} comes before 1. with-unwind's one function covers a failing binding, here (/ a 0).
    assertEquals(Clj.read("[3 [] [[:prev 1]] [[:all {:b 2}] [:all 1]] [[:u 1]]]"), Clj.eval(
      NS + "(def log (atom []))"
      + "(defn run [f] (reset! log []) (try (f) (catch Exception _ nil)) @log)"
      + "(defn prev [x] (swap! log conj [:prev x])) (defn all [x] (swap! log conj [:all x]))"
      + "[(e/with-unwind* prev all [a 1 b (inc a)] (+ a b))"
      + " (run #(e/with-unwind* prev all [a 1 b 2] (+ a b)))"
      + " (run #(e/with-unwind* prev all [a 1 b (throw (Exception.))] a))"
      + " (run #(e/with-unwind* prev all [a 1 {b :b} {:b 2}] (throw (Exception.))))"
      + " (run #(e/with-unwind (fn [x] (swap! log conj [:u x])) [a 1 b (/ a 0)] b))]"));
  }

  @Test
  void runonceReportAndEvalException()
  {
    Clj.require("torvania.core.error");
    // f runs its body once: both calls return 1 and n stays 1. report returns what the replaced
    // reporter returns, and the finally puts the old reporter back for the next assert.
    assertEquals(Clj.read("[1 1 1 :reported {:expr (f x) :context :q} \"c\"]"), Clj.eval(
      NS + "(let [n (atom 0) f (e/runonce #(swap! n inc)) old @e/reporter"
      + "      x (e/eval-exception {:expr '(f x) :context :q} (Exception. \"c\"))]"
      + " (reset! e/reporter (fn [t] :reported))"
      + " (try [(f) (f) @n (e/report (Exception.)) (ex-data x) (ex-message (ex-cause x))]"
      + "  (finally (reset! e/reporter old))))"));
    // With the default reporter, report writes the exception's class and message to *err*.
    assertTrue(((String)Clj.eval(NS + "(binding [*err* (java.io.StringWriter.)] (e/report (Exception. \"boom\")) (str *err*))"))
               .contains("java.lang.Exception: boom"));
  }
}
