/*
 * Checks the EDN helpers in torvania.java.io, which round-trip values through byte buffers, byte
 * arrays and strings under fixed print settings. It also covers buffer and byte conversion,
 * filling an array from a stream, resource lookup and close.
 */
package torvania.java;

import static org.junit.jupiter.api.Assertions.*;

import java.io.EOFException;
import org.junit.jupiter.api.Test;
import torvania.Clj;

class IoTest
{
  @Test
  void valuesRoundTripThroughStringsBytesAndBuffers()
  {
    Clj.require("torvania.java.io");
    // bb's position 1 and limit 3 leave the bytes 1 and 2, and those are all that ->bytes copies.
    assertEquals(Clj.read("[true true true \"[1 2 3]\" [1 2]]"), Clj.eval(
      "(require '[torvania.java.io :as io])"
      + "(let [v {\"s\" \"a\\\"b\" :k :ns/v 1 2.5 :big 3N :dec 1.5M :at #inst \"2020-01-02T03:04:05.006-00:00\"}"
      + "      bb (doto (java.nio.ByteBuffer/wrap (byte-array [9 1 2 9])) (.position 1) (.limit 3))]"
      // The caller's print settings must not truncate what is written.
      + "  (binding [*print-length* 2 *print-level* 1 *print-namespace-maps* true]"
      + "    [(= v (io/bbuf->edn (io/clj->bbuf v)))"
      + "     (= v (io/bbuf->edn (io/clj->bytes v)) (clojure.edn/read-string (io/clj->str v)))"
      + "     (= bb (io/->bbuf (io/->bytes bb)))"
      + "     (io/with-serialization-print-settings (pr-str [1 2 3]))"
      + "     (mapv long (io/->bytes bb))]))"));
  }

  @Test
  void fillsFromStreamFindsResourcesAndCloses()
  {
    Clj.require("torvania.java.io");
    // fill-from-stream! reads exactly the array's length, 2 of the 3 bytes, and a stream too short
    // for the array raises EOFException. close returns nil after calling close.
    assertEquals(Clj.read("[[1 2] true nil true]"), Clj.eval(
      "(require '[torvania.java.io :as io])"
      + "(let [closed (atom false)]"
      + "  [(mapv long (io/fill-from-stream! (byte-array 2) (java.io.ByteArrayInputStream. (byte-array [1 2 3]))))"
      + "   (some? (io/context-resource \"clojure/core.clj\"))"
      + "   (io/close (reify java.lang.AutoCloseable (close [_] (reset! closed true))))"
      + "   @closed])"));
    assertThrows(EOFException.class, () -> Clj.eval(
      "(torvania.java.io/fill-from-stream! (byte-array 4) (java.io.ByteArrayInputStream. (byte-array 3)))"));
  }
}
