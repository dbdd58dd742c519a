/*
 * Exercises the cache namespace by evaluating Clojure forms and comparing each result with one
 * expected vector. The first test runs the same protocol calls on a cache from create-limited, on
 * a plain Guava cache and on a ConcurrentHashMap. The second checks what each constructor builds
 * and the bounds it enforces. The third layers lookups (cached, key and value transformed,
 * chained) over sources and checks the error codes they raise.
 */
package torvania.core;

import static org.junit.jupiter.api.Assertions.*;

import com.google.common.cache.CacheLoader.InvalidCacheLoadException;
import org.junit.jupiter.api.Test;
import torvania.Clj;

class CacheTest
{
  /**
   * Each test prepends these forms: the alias c, and a code helper that returns an ExceptionInfo's
   * error code in place of the call's value.
   */
  static final String NS = "(require '[torvania.core.cache :as c])"
    + "(defn code [f] (try (f) (catch clojure.lang.ExceptionInfo e (:torvania.core.error/code (ex-data e)))))";

  @Test
  void protocolsServeAdaptedAndRawCachesAndMaps()
  {
    Clj.require("torvania.core.cache");
    // Trace: the first loading-get of :b calls f, so n becomes 1 and 1 is returned; the second
    // returns the cached 1 without calling f. remove returns the removed value (1, and 3 for the
    // map) or nil for an absent key, and fast-count is 0 after clear.
    assertEquals(Clj.read("[1 1 {:a 1} (:a) 1 1 1 0 [2 :y nil 0] [1 3 0]]"), Clj.eval(NS
      + "(let [a (c/create-limited 10) raw (.build (com.google.common.cache.CacheBuilder/newBuilder))"
      + "      m (java.util.concurrent.ConcurrentHashMap.) n (atom 0) f #(swap! n inc)]"
      + "  (c/put a :a 1)"
      + "  [(get a :a) (c/gcache-get a :a) (into {} (c/cache-map a)) (c/cache-keys a)"
      + "   (c/loading-get a :b f) (c/loading-get a :b f) (c/remove a :a) (do (c/clear a) (c/fast-count a))"
      + "   (do (c/put raw :x :y) [(c/loading-get raw :z (constantly 2)) (c/gcache-get raw :x) (c/remove raw :q)"
      + "       (do (c/clear raw) (c/fast-count raw))])"
      + "   (do (c/put m :k 3) [(c/fast-count m) (c/remove m :k) (do (c/put m :k 3) (c/clear m) (c/fast-count m))])])"));
    // Clj.eval unwraps the compiler exception, so the exception class thrown by put on a non-cache
    // value reaches assertThrows.
    assertThrows(IllegalArgumentException.class, () -> Clj.eval("(torvania.core.cache/put 42 :k :v)"));
  }

  @Test
  void constructorsBoundTheirCaches()
  {
    Clj.require("torvania.core.cache");
    // A weight of 5000000 is not kept by either weighted cache, while weight 1 is, giving 65 after
    // adding 64. The computing cache calls its function once for key 1: both gets return 2 and n
    // is 1.
    assertEquals(Clj.read("[[1 1 1 1] [nil 65] [nil 1] [2 2 1] :r]"), Clj.eval(NS
      + "(let [n (atom 0) comp (c/create-computing #(do (swap! n inc) (inc %)) 10)"
      + "      w (c/create-weight-limited 1000 (fn [_ v] v)) s (c/create-scaled-weight-limited 1000000 (fn [_ v] v) 1000)"
      + "      r (c/create-response-map 1)]"
      + "  (doseq [x [w s]] (c/put x :big 5000000) (c/put x :small 1))"
      + "  (.put r :id :r)"
      + "  [(mapv #(get % :a) [(doto (c/create-limited 5) (c/put :a 1)) (doto (c/create-soft-limited 5) (c/put :a 1))"
      + "                      (doto (c/create-soft-limited 5 1) (c/put :a 1)) (doto (c/create-write-limited 5) (c/put :a 1))])"
      + "   [(get w :big) (+ 64 (get w :small))] [(get s :big) (get s :small)]"
      + "   [(c/gcache-get comp 1) (c/gcache-get comp 1) @n] (get r :id)])"));
    // These forms use the alias c and the code helper from the preceding eval, so they rely on
    // running after it in the same runtime. A loader that returns nil makes Guava throw, and a
    // loader's coded error reaches the caller with its code.
    assertThrows(InvalidCacheLoadException.class, () -> Clj.eval("(c/gcache-get (c/create-computing (constantly nil) 1) :k)"));
    assertEquals(Clj.read(":boom"), Clj.eval("(code #(c/gcache-get (c/create-computing (fn [_] (torvania.core.error/arg :boom)) 1) :k))"));
    assertThrows(IllegalArgumentException.class, () -> Clj.eval("(c/create-limited -1)"));
    assertThrows(IllegalArgumentException.class, () -> Clj.eval("(c/create-response-map -1)"));
    // A scale of 0 fails with ArithmeticException, while negative sizes fail argument checks.
    assertThrows(ArithmeticException.class, () -> Clj.eval("(c/create-scaled-weight-limited 10 (fn [_ v] v) 0)"));
  }

  @Test
  void lookupsCacheTransformAndChain()
  {
    Clj.require("torvania.core.cache");
    // Trace of n: one source call each for :a, :z, the uncached :a and the read-ahead of :b make
    // 4, and the repeated gets are served from the cache. The transformer maps key 0 to 1, whose
    // value 1 becomes "1!". In the flaky source odd calls throw, so every :failed is followed by a
    // success on the next call, showing a failure is not kept as a cached value.
    assertEquals(Clj.read("[[2 2 :nf 2 4 4 4] [\"1!\" :nf \"2!\"] [1 :b :nf] 9 :v :w [:failed :a :failed :b]]"), Clj.eval(NS
      + "(let [n (atom 0) src (c/fn->lookup #(do (swap! n inc) ({:a 1 :b 3} %) ({:a 2 :b 4} %)))"
      + "      lc (c/lookup-cache src (c/create-limited 10))"
      + "      lt (c/lookup-transformer {1 1 2 2} :key-fn inc :val-fn #(str % \"!\"))"
      + "      dl (c/double-lookup {:a 1} (c/fn->lookup {:b :b}))]"
      + "  [[(get lc :a) (get lc :a) (get lc :z :nf) (c/get-uncached lc :a nil)"
      + "    (do (c/read-ahead lc :b) (get lc :b)) (get lc :b) @n]"
      + "   [(get lt 0) (get lt 5 :nf) (c/get-uncached lt 1 nil)]"
      + "   [(get dl :a) (c/get-uncached dl :b nil) (get dl :c :nf)]"
      + "   (c/get-from-cache (doto (.build (com.google.common.cache.CacheBuilder/newBuilder)) (.put :k 9)) :k nil)"
      + "   (c/getx-uncached {:k :v} :k) (c/get-from-cache {} :k :w)"
      + "   (let [calls (atom 0) r #(try (get % %2) (catch Exception _ :failed))"
      + "         lc (c/lookup-cache (c/fn->lookup #(if (odd? (swap! calls inc)) (throw (Exception. \"flaky\")) %)) (c/create-limited 5))]"
      + "     [(r lc :a) (r lc :a) (do (c/read-ahead lc :b) (r lc :b)) (r lc :b)])])"));
    // Like the asserts above, this relies on the alias and helper already defined in the runtime.
    assertEquals(Clj.read("[:torvania.core.cache/missing-key :torvania.core.cache/invalid-cache :torvania.core.cache/val-fn-failed"
                          + " :torvania.core.cache/invalid-lookup :torvania.core.cache/invalid-fn]"), Clj.eval(
      "(mapv code [#(c/getx-uncached {} :k) #(c/lookup-cache {} {}) #(get (c/lookup-transformer {1 :x} :val-fn inc) 1)"
      + "          #(c/double-lookup {} 42) #(c/fn->lookup 42)])"));
  }
}
