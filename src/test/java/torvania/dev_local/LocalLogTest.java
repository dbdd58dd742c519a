/*
 * Writes one-datom tx blobs to a local log and its offset index, then reopens it. It checks
 * offsets, lookup by t, frame contents, repair of a cut index or log, and deletion. SETUP's `blob`
 * builds a frame for t at the log's next offset, and `txes` reads the t of every frame from offset
 * 0.
 */
package torvania.dev_local;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import torvania.Clj;

class LocalLogTest
{
  static final String SETUP = "(require '[torvania.dev-local.tx :as tx] '[torvania.dev-local.local-log :as ll])"
    + "(def dir (str (java.nio.file.Files/createTempDirectory \"ll\" (make-array java.nio.file.attribute.FileAttribute 0))))"
    + "(defn blob [log t] (:bbuf (tx/create-tx-blob (ll/next-offset log) {:t t :data [(torvania.core.db.Datum. t 2 (str \"v\" t) t true)]})))"
    + "(defn open [] (ll/create-log dir tx/datom-lookup-valfn))"
    + "(defn txes [log] (mapv #(:t (tx/tx-data (ll/get-log-fc log) %)) (tx/frame-seq (ll/get-log-fc log) 0)))";

  @Test
  void writesAndFindsTxesAcrossReopen()
  {
    Clj.require("torvania.dev-local.local-log");
    // Each blob here is 21 bytes, so write-tx returns next offsets 21 and 42; t 2 is found at 21
    // and t 3 gives nil. Reopened, the log counts 2 offsets. Deleting the files leaves neither log
    // nor index.
    assertEquals("[[21 42] [21 nil [1 2] [1 2 \"v1\" 1 true]] [2 21 nil [1 2]] [true true false]]", Clj.eval(
      SETUP + "(pr-str [(with-open [log (open)] [(ll/write-tx log (blob log 1) true) (ll/write-tx log (blob log 2) false)])"
      + "  (with-open [log (open)] [(ll/offset-of log 2 tx/read-t) (ll/offset-of log 3 tx/read-t) (txes log) (vec (seq (get log (first (tx/frame-keyoffs (tx/read-frame (ll/get-log-fc log) 0))))))])"
      + "  (with-open [log (open)] [(ll/count-offsets log) (ll/get-offset log 1) (ll/offset-of log 3 tx/read-t) (txes log)])"
      + "  [(ll/exists? dir) (ll/index-exists? dir) (do (ll/delete-files dir) (or (ll/exists? dir) (ll/index-exists? dir)))]])"));
  }

  @Test
  void repairsTheIndexOnOpen()
  {
    Clj.require("torvania.dev-local.local-log");
    // After three writes the index is cut to 12 bytes, yet reopening counts 3 offsets again.
    // Cutting the log to 60 bytes, 3 short of the third frame's end at 63, drops that frame,
    // leaving 2 offsets and a next offset of 42.
    assertEquals("[[3 21 [1 2 3]] [2 42 [1 2] 21]]", Clj.eval(
      SETUP + "(with-open [log (open)] (dotimes [t 3] (ll/write-tx log (blob log (inc t)) true)) (.truncate (.idxFc log) 12))"
      + "(pr-str [(with-open [log (open)] [(ll/count-offsets log) (ll/get-offset log 1) (txes log)])"
      + "  (do (with-open [log (open)] (.truncate (ll/get-log-fc log) 60))"
      + "    (with-open [log (open)] [(ll/count-offsets log) (ll/next-offset log) (txes log) (ll/offset-of log 2 tx/read-t)]))])"));
  }
}
