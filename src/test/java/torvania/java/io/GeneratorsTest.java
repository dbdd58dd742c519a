/*
 * Checks through the Clojure bridge that the generators namespace provides five example keys,
 * samples of byte buffers and keys, and a small-n spec.
 */
package torvania.java.io;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import torvania.Clj;

class GeneratorsTest
{
  @Test
  void generatorsSampleWithTestCheck()
  {
    Clj.require("torvania.java.io.generators");
    // Entries in the generators map are called with no arguments to obtain a generator before
    // sampling; the last vector expects 1023 to be a valid small-n while 1024 and -1 are not.
    assertEquals(Clj.read("[true true true true [true false false]]"), Clj.eval(
      "(require '[torvania.java.io.generators :as g] '[clojure.spec.alpha :as s] '[clojure.spec.gen.alpha :as gen])"
      + "(let [bbuf? #(instance? java.nio.ByteBuffer %)"
      + "      gens g/generators]"
      + "  [(= 5 (count g/example-secret-keys))"
      + "   (every? bbuf? (concat (gen/sample g/bbuf-generator) (gen/sample ((:torvania.java.io.bbuf.specs/bbuf gens)))))"
      + "   (every? g/example-secret-keys (gen/sample ((:torvania.java.io.crypto.specs/secret-key gens))))"
      + "   (every? (fn [[b n]] (and (bbuf? b) (s/valid? ::g/small-n n)))"
      + "           (gen/sample ((:torvania.java.io.bbuf.specs/bbuf-n gens))))"
      + "   (mapv #(s/valid? ::g/small-n %) [1023 1024 -1])])"));
  }
}
