/*
 * Tests saving, loading and pruning index sets with torvania.dev-local.btindex-set, over a real
 * local log in a temp directory.
 */
package torvania.dev_local;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import torvania.Clj;

class BtindexSetTest
{
  /**
   * tx! gives each entity id e in partition 4 a :db/doc value "d"+e. It writes them as one tx blob
   * at the log's next offset, then adds the blob's key offsets to db, with the next entity index
   * one past the largest id. vs lists an index's values in seek order.
   */
  static final String SETUP = "(require '[torvania.dev-local.tx :as tx] '[torvania.dev-local.local-log :as ll]"
    + "  '[torvania.dev-local.btindex-set :as bs] '[torvania.core.db :as db])"
    + "(import '[torvania.core.db Datum Db])"
    + "(def dir (str (java.nio.file.Files/createTempDirectory \"bs\" (make-array java.nio.file.attribute.FileAttribute 0))))"
    + "(def log (ll/create-log dir tx/datom-lookup-valfn))"
    + "(def doc (db/entid (db/new-db \"x\" log nil -1 0 1000) :db/doc))"
    + "(defn tx! [db t es]"
    + "  (let [b (tx/create-tx-blob (ll/next-offset log)"
    + "            {:t t :data (vec (for [e es] (Datum. (Db/entid 4 e) (int doc) (str \"d\" e) (Db/txid t) true)))})]"
    + "    (ll/write-tx log (:bbuf b) true)"
    + "    (db/add-datoms db (:keyoffs b) t (inc (apply max es)))))"
    + "(defn names [] (map #(.getName %) (bs/filtered-file-seq dir bs/index-file-name?)))"
    + "(defn vs [r k] (map #(.getV %) (iterator-seq (.seek (k (:index-set r)) nil))))";

  @Test
  void savedSetIsFoundLoadedAndReplaced()
  {
    Clj.require("torvania.dev-local.btindex-set");
    // r1 loads t 1, with next index 1002, one past 1001. A db built on r1's index set then adds
    // 1002 at t 2. avet rseek gives the values in descending order, and vaet holds none of these
    // string datoms. delete-old-index-files keeps only the t 2 root and indexes. After
    // delete-all-index-files, no files are left and load-from returns nil.
    assertEquals("[[1 1002 (\"d1000\" \"d1001\")] [2 (\"d1000\" \"d1001\" \"d1002\") (\"d1002\" \"d1001\" \"d1000\") ()]"
                 + " (\"db-root-00000000000000000002\" \"index-aevt-00000000000000000002\" \"index-avet-00000000000000000002\""
                 + " \"index-eavt-00000000000000000002\" \"index-vaet-00000000000000000002\") [() nil]]", Clj.eval(
      SETUP + "(bs/save-to dir (tx! (db/new-db \"x\" log nil -1 0 1000) 1 [1000 1001]))"
      + "(let [r1 (bs/load-from dir log)"
      + "      _ (bs/save-to dir (tx! (db/new-db \"x\" log (:index-set r1) 1 1 (:nextEidx r1)) 2 [1002]))"
      + "      r2 (bs/load-from dir log)]"
      + "  (pr-str [[(:t r1) (:nextEidx r1) (vs r1 :eavt)]"
      + "           [(:t (bs/read-latest-root dir)) (vs r2 :aevt) (map #(.getV %) (iterator-seq (.rseek (:avet (:index-set r2)) nil))) (vs r2 :vaet)]"
      + "           (do (bs/delete-old-index-files dir) (names))"
      + "           (do (bs/delete-all-index-files dir) [(names) (bs/load-from dir log)])]))"));
  }
}
