/*
 * Checks that the fressian namespace round-trips Clojure values with and without compression and
 * footers, writes open and closed lists that read back as a batch, reads a stream of separately
 * written values, and rejects a buffer whose footer is missing.
 */
package torvania.core;

import static org.junit.jupiter.api.Assertions.*;

import java.io.EOFException;
import org.junit.jupiter.api.Test;
import torvania.Clj;

class FressianTest
{
  /**
   * v mixes a namespaced keyword key, a symbol, a bigint, a string key, nil and a nested map.
   */
  static final String V = "(require '[torvania.core.fressian :as f])"
    + "(def v {:a/b 'x/y, :c 12345678901234567890123N, \"s\" [1 :k nil], :m {:k :k}})";

  @Test
  void roundTripsClojureValues()
  {
    Clj.require("torvania.core.fressian");
    // The decoded :m must still be a map, and unzip-and-defress-all returns every value in the
    // buffer, here one.
    assertEquals(Clj.read("[true true true true]"), Clj.eval(
      V + "(let [r (f/unzip-and-defress (f/fress-and-zip v))]"
      + "  [(= v r) (map? (:m r)) (= [v] (f/unzip-and-defress-all (f/fress-and-zip v)))"
      + "   (= v (f/defressian (org.fressian.impl.ByteBufferInputStream. (f/byte-buf v :footer true)) :footer true))])"));
  }

  @Test
  void readsListsAndValueStreams()
  {
    Clj.require("torvania.core.fressian");
    // Each fressian call has a new writer; without :reset-caches one reader would mix up their caches.
    assertEquals(Clj.read("[[[:y z] [:x 2]] [[:a :a] [:b :b :a]]]"), Clj.eval(
      V + "(let [bos (java.io.ByteArrayOutputStream.) w (f/create-writer bos) vals (java.io.ByteArrayOutputStream.)]"
      + "  (f/begin-open-list w) (.writeObject w :y) (.writeObject w 'z) (f/end-list w)"
      + "  (f/begin-closed-list w) (.writeObject w :x) (.writeObject w 2) (f/end-list w)"
      + "  (doseq [x [[:a :a] [:b :b :a]]] (f/fressian vals x :reset-caches true))"
      + "  [(f/read-batch (f/create-reader (java.io.ByteArrayInputStream. (.toByteArray bos))))"
      + "   (vec (iterator-seq (f/reader-iter (java.io.ByteArrayInputStream. (.toByteArray vals)) f/user-read-handlers)))])"));
  }

  @Test
  void refusesMissingFooter()
  {
    Clj.require("torvania.core.fressian");
    // The buffer is written without a footer, so reading it with :footer true fails with
    // EOFException.
    assertThrows(EOFException.class, () -> Clj.eval(
      V + "(f/defressian (org.fressian.impl.ByteBufferInputStream. (f/byte-buf v)) :footer true)"));
  }
}
