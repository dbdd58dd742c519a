/*
 * Checks how the ion resolver turns qualified symbols into functions under the ion config. Allowed
 * functions and transforms resolve, others give not-allowed, and unknown names in an allowed
 * namespace give not-found. It also checks that a config loads from a resource and that user
 * namespaces preload. `code` returns an ExceptionInfo's error code.
 */
package torvania.ion;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import torvania.Clj;

class ResolverTest
{
  static final String CODE = "(defn code [f] (try (f) (catch clojure.lang.ExceptionInfo e (:torvania.core.error/code (ex-data e)))))";

  @Test
  void resolvesAllowedFunctionsAndRefusesOthers()
  {
    Clj.require("torvania.ion.resolver");
    assertEquals(Clj.read("[\"AB\" #{1 2} 2 :x :torvania.ion.resolver/not-allowed :torvania.ion.resolver/not-allowed"
                          + " :torvania.ion.resolver/not-found]"), Clj.eval(
      "(require '[torvania.ion.resolver :as r])" + CODE
      + "[((r/resolve! 'clojure.string/upper-case) \"ab\") ((r/resolve! 'clojure.set/union) #{1} #{2})"
      + " ((r/resolve! 'clojure.core/inc) 1) ((r/resolve! 'clojure.core/identity) :x)"
      + " (code #(r/resolve! 'clojure.core/eval)) (code #(r/resolve! 'upper-case))"
      + " (code #(r/resolve! 'clojure.set/no-such-fn))]"));
  }

  @Test
  void resolvesBuiltInAndListedXforms()
  {
    Clj.require("torvania.ion.resolver");
    // Transforms have their own allowance: upper-case, allowed for resolve!, is not-allowed here,
    // while lower-case resolves.
    assertEquals(Clj.read("[\"1\" \"ab\" :torvania.ion.resolver/not-allowed]"), Clj.eval(
      "(require '[torvania.ion.resolver :as r])" + CODE
      + "[((r/resolve-xform! 'clojure.core/str) 1) ((r/resolve-xform! 'clojure.string/lower-case) \"AB\")"
      + " (code #(r/resolve-xform! 'clojure.string/upper-case))]"));
  }

  @Test
  void loadsConfigAndRefusesAnInvalidOne()
  {
    Clj.require("torvania.ion.resolver");
    // A missing config resource loads as an empty map.
    assertEquals(Clj.read("[[[:explicit clojure.string/upper-case] [:wildcard clojure.set/*]] {}"
                          + " :torvania.ion.resolver/invalid]"), Clj.eval(
      "(require '[torvania.ion.resolver :as r])" + CODE
      + "[(:allow (r/load-ion-config r/config-resource)) (r/load-ion-config \"torvania/ion/none.edn\")"
      + " (code #(r/load-ion-config \"torvania/ion/bad-ion-config.edn\"))]"));
  }

  @Test
  void preloadsUserNamespaces()
  {
    Clj.require("torvania.ion.resolver");
    assertEquals(Clj.read("[[torvania.ion.preload.sample] true]"), Clj.eval(
      "(require '[torvania.ion.resolver :as r] '[clojure.java.io :as io])"
      + "(let [dir (io/file (io/resource \"torvania/ion/preload\"))]"
      + " [(r/user-namespaces dir) (do (r/preload! dir) (some? (find-ns 'torvania.ion.preload.sample)))])"));
  }
}
