/*
 * Builds an in-memory btindex db from five transactions and wraps it in a connection whose
 * tx-range selects the db's transactions by t with an exclusive end. It checks filtered-tx-range
 * by the t and attribute idents of each returned transaction, leaving out datoms about the
 * transaction entity. The schema transactions, t 1 and t 3, come back under every filter that
 * starts at or before them.
 */
package torvania.dev_local;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import torvania.Clj;

class TxFilterTest
{
  @Test
  void filteredTxRangeKeepsWhatTheSpecAsksAndTheSchema()
  {
    Clj.require("torvania.dev-local.tx-filter");
    String schema = "#{:db/ident :db/valueType :db/cardinality}";
    assertEquals(Clj.read("[([1 " + schema + "] [3 " + schema + "] [4 #{:p/name}] [5 #{:p/name}])"
                          + " ([1 " + schema + "] [2 #{:p/name :p/age}] [3 " + schema + "])"
                          + " ([1 " + schema + "] [3 " + schema + "] [5 #{:p/name :p/age}]) ([4 #{:p/name :q/x}] [5 #{:p/name :p/age}])"
                          + "]"),
                 Clj.eval("(require '[torvania.dev-local.btindex-db :as b] '[torvania.dev-local.tx-filter :as f]"
                          + " '[torvania.client.impl.shared.protocols :as p] '[torvania.core.db :as d])"
                          + "(def txes [[{:db/ident :p/name :db/valueType :db.type/string :db/cardinality :db.cardinality/one}"
                          + " {:db/ident :p/age :db/valueType :db.type/long :db/cardinality :db.cardinality/one}]"
                          + " [{:p/name \"A\" :p/age 1}] [{:db/ident :q/x :db/valueType :db.type/string :db/cardinality :db.cardinality/one}]"
                          + " [{:p/name \"B\" :q/x \"x\"}] [{:p/name \"C\" :p/age 3}]])"
                          + "(def rs (reductions (fn [r tx] (Thread/sleep 2) (b/with-tx (:db-after r) nil tx)) {:db-after (b/empty-db \"m\" nil)} txes))"
                          + "(def db (:db-after (last rs)))"
                          + "(def conn (reify p/Connection (db [_] db) (tx-range [_ {:keys [start end]}]"
                          + " (filter #(and (>= (:t %) start) (or (nil? end) (< (:t %) end))) (#'b/mem-eavt->txes db)))))"
                          + "(defn shape [txes] (map (fn [{:keys [t data]}] [t (set (map #(d/ident db (:a %)) (remove #(= (:e %) (:tx %)) data)))]) txes))"
                          + "[(shape (f/filtered-tx-range conn 1 {:include-attrs [:p/*] :exclude-attrs [:p/age] :since 3}))"
                          + " (shape (f/filtered-tx-range conn 1 {:before 3}))"
                          + " (shape (f/filtered-tx-range conn 1 {:since (-> rs (nth 5) :tx-data first :v)}))"
                          + " (shape (f/filtered-tx-range conn 4 nil))"
                          + "]"));
  }
}
