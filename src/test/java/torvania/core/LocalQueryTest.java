/*
 * Checks local query execution: q and qseq with offset and limit, lazy pulls in qseq, scalar find,
 * result paging helpers and the t-not-ready error. The second test runs a query as a tracked task
 * and has it stopped when the heap is reported low.
 */
package torvania.core;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import torvania.Clj;

class LocalQueryTest
{
  @Test
  void runsQAndQseqPagingAndPullingLazily()
  {
    Clj.require("torvania.core.local-query");
    // Trace: offset 1 and limit 1 give only "bob", and offset 2 with limit -1 gives the rest,
    // "cy". result-seq over 2000 items with offset 5 counts 1000. For three items, result-count
    // gives 2 for 1 and nil, 3 for nil and 5, and 0 for 4 and 1.
    assertEquals(Clj.read("[[[\"ann\"] [\"bob\"] [\"cy\"]] [[\"bob\"]] [[\"cy\"]] ([{:person/name \"bob\"} 25] [{:person/name \"cy\"} 40]) true 30 1000 [2 3 0]"
                          + " [:unavailable :torvania.core.local-query/t-not-ready]]"),
                 Clj.eval(QueryTest.DB + "(require '[torvania.core.local-query :as lq])"
                          + "(def nq '[:find ?n :where [?e :person/name ?n]])"
                          + "(def pq '[:find (pull ?e [:person/name]) ?a :where [?e :person/age ?a]])"
                          + "[(vec (sort (lq/local-q {:query nq :args [db]} :q))) (lq/local-q {:query nq :args [db] :offset 1 :limit 1} :q)"
                          + " (lq/local-q {:query nq :args [db] :offset 2 :limit -1} :q) (lq/local-q {:query pq :args [db] :offset 1} :qseq)"
                          + " (instance? clojure.lang.LazySeq (lq/local-q {:query pq :args [db]} :qseq))"
                          + " (lq/local-q {:query '[:find ?a . :in $ ?n :where [?e :person/name ?n] [?e :person/age ?a]] :args [db \"ann\"]} :q)"
                          + " (long (count (lq/result-seq (range 2000) {:offset 5}))) [(lq/result-count 1 nil [1 2 3]) (lq/result-count nil 5 [1 2 3]) (lq/result-count 4 1 [1 2 3])]"
                          + " (try (lq/t-not-ready db 2) (catch clojure.lang.ExceptionInfo e ((juxt :torvania.core.error/category :torvania.core.error/code) (ex-data e))))]"));
  }

  @Test
  void aQueryRunsAsATaskAndStopsWhenItsRelationOutgrowsTheHeap()
  {
    Clj.require("torvania.core.local-query");
    // The 700 datoms give 400 entities :x/n and 300 entities :y/n, so nextEidx is 1002 + 700 =
    // 1702. With heap-available-percent stubbed to 5, the cross join fails as :busy with a task
    // id. The function arg sees its own task registered while the query runs, the registry is
    // empty afterwards, and without the stub the query returns [[400 300]].
    assertEquals(Clj.read("[true [:busy :torvania.core.resource-policy/resources-exhausted] true {} [[400 300]]]"),
                 Clj.eval("(require '[torvania.core.db :as d] '[torvania.core.local-query :as lq] '[torvania.core.resource-policy :as rp])"
                          + "(import '[torvania.core.db Db Datum])"
                          + "(def db (d/add-datoms (d/new-db \"x\" nil nil -1 0 1000)"
                          + "  (concat (for [[id a] [[1000 :x/n] [1001 :y/n]] [k v] [[Db/IDENT a] [Db/VALUE_TYPE 22] [Db/CARDINALITY 40]]] (Datum. id k v (Db/txid 1) true))"
                          + "          (for [i (range 700)] (Datum. (Db/entid Db/PART_USER (+ 1002 i)) (if (< i 400) 1000 1001) i (Db/txid 1) true))) 1 1702))"
                          + "(def cross {:query '[:find (count-distinct ?a) (count-distinct ?b) :where [?a :x/n] [?b :y/n]] :args [db]})"
                          + "(def e (try (with-redefs [rp/heap-available-percent (constantly 5)] (lq/local-q cross :q)) (catch clojure.lang.ExceptionInfo e (ex-data e))))"
                          + "[(lq/local-q {:query '[:find ?t . :in $ ?f :where [(?f) ?t]] :args [db #(contains? @rp/shared-tasks-ref rp/*active-task-id*)]} :q)"
                          + " ((juxt :torvania.core.error/category :torvania.core.error/code) e) (uuid? (:task-id e)) @rp/shared-tasks-ref (lq/local-q cross :q)]"));
  }
}
