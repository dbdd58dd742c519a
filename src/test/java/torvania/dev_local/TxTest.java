/*
 * Writes transaction blobs to a log file through the dev-local I/O helpers and reads them back as
 * frames. It then checks the tx header's pack and unpack with its check value, and the conversion
 * of client datoms for import. It also checks the errors raised for a corrupted header or an
 * oversized datom.
 */
package torvania.dev_local;

import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.ExceptionInfo;
import org.junit.jupiter.api.Test;
import torvania.Clj;

class TxTest
{
  static final String SETUP = "(require '[torvania.dev-local.tx :as tx] '[torvania.dev-local.io :as io])"
    + "(import '[torvania.core.db Datum])"
    + "(def path (str (java.nio.file.Files/createTempDirectory \"tx\" (make-array java.nio.file.attribute.FileAttribute 0)) \"/log\"))"
    + "(defn v [x] (vec (seq x)))(def d [(Datum. 1 2 \"a\" 10 true) (Datum. 1 3 :k 10 false) (Datum. 4 5 2.5 11 true)])";

  @Test
  void framesComeBackAsWritten()
  {
    Clj.require("torvania.dev-local.tx");
    // Tx 1 holds two datoms, so take-at-least-n-datoms 2 stops after it and 3 needs both. The
    // in-flight lookup treats keyoffs at or past o, where tx 2 starts, as in flight and rebuilds
    // them from a blob made at that offset. So a keyoff of tx 2 resolves to its datom, and one of
    // tx 1 gives nil.
    assertEquals("[({:t 1, :data ([1 2 \"a\" 10 true] [1 3 :k 10 false])} {:t 2, :data ([4 5 2.5 11 true])})"
                 + " true [1 3 :k 10 false] 1 (1) (1 2) [4 5 2.5 11 true] nil]", Clj.eval(
      SETUP + "(with-open [fc (io/open-exclusive-channel path)]"
      + "  (let [b1 (tx/create-tx-blob 0 {:t 1 :data (subvec d 0 2)})"
      + "        _ (io/write-bbuf fc (:bbuf b1))"
      + "        o (io/size fc)"
      + "        b2 (tx/create-tx-blob o {:t 2 :data (subvec d 2)})"
      + "        _ (io/write-bbuf fc (:bbuf b2))"
      + "        fs (tx/frame-seq fc 0)"
      + "        ifl (tx/create-in-flight-lookup #(>= (torvania.dev-local.keyoff/unpack-offset %) o)"
      + "              #(tx/create-tx-blob % {:t 2 :data (subvec d 2)}) o)]"
      + "    (pr-str [(map #(update (tx/tx-data fc %) :data (partial map v)) fs)"
      + "             (= (map tx/frame-keyoffs fs) [(:keyoffs b1) (:keyoffs b2)])"
      + "             (v (tx/datom-lookup-valfn fc (second (:keyoffs b1))))"
      + "             (tx/read-t fc 0) (map :t (tx/take-at-least-n-datoms 2 fs)) (map :t (tx/take-at-least-n-datoms 3 fs))"
      + "             (v (get ifl (first (:keyoffs b2)))) (get ifl (first (:keyoffs b1)))])))"));
  }

  @Test
  void headersAndDatomsAreChecked()
  {
    Clj.require("torvania.dev-local.tx");
    // The largest t and datom count tried survive a header round trip, and the unpacked check
    // equals calc-check of the two.
    assertEquals("[{:t 274877906943, :datom-count 16777215} true [7 1 \"x\" 3 true]]", Clj.eval(
      SETUP + "(require 'torvania.client.impl.shared.datom)"
      + "(let [{:keys [check] :as h} (tx/unpack-tx-header (tx/pack-tx-header 274877906943 16777215))]"
      + "  (pr-str [(dissoc h :check) (= check (tx/calc-check 274877906943 16777215))"
      + "           (v (first (:data (tx/marshal-import-tx {:t 3 :data [(torvania.client.impl.shared.datom.Datom. 7 1 \"x\" 3 true)]}))))]))"));
    // Flipping bit 20 of the frame's first long, then reading the frame, raises bad-check, so the
    // header's check catches a single changed bit.
    ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> Clj.eval(
      SETUP + "(with-open [fc (io/open-exclusive-channel path)]"
      + "  (io/write-bbuf fc (:bbuf (tx/create-tx-blob 0 {:t 1 :data d})))"
      + "  (.position fc 0)"
      + "  (io/write-long fc (bit-xor (io/read-long fc 0) (bit-shift-left 1 20)))"
      + "  (tx/read-frame fc 0))"));
    assertEquals(Clj.read(":torvania.dev-local.tx/bad-check"), e.getData().valAt(Clj.read(":torvania.core.error/code")));
    e = assertThrows(ExceptionInfo.class, () -> Clj.eval(
      SETUP + "(tx/create-tx-blob 0 {:t 1 :data [(Datum. 1 2 (apply str (repeat 70000 \"x\")) 10 true)]})"));
    assertEquals(Clj.read(":torvania.dev-local.tx/datom-too-big"), e.getData().valAt(Clj.read(":torvania.core.error/code")));
  }
}
