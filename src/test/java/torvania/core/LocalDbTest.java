/*
 * Checks that a db answers the client protocols over the database forms from QueryTest.DB: q and
 * qseq with offset and limit, pull and index-pull, index-range, datoms, db-stats, the as-of, since
 * and history views, local-db, and with. The second test checks db-stats on a since view.
 */
package torvania.core;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import torvania.Clj;

class LocalDbTest
{
  @Test
  void aDbAnswersTheClientProtocols()
  {
    Clj.require("torvania.core.local-db");
    // The view flags read as asOf 1, since -1 and history true, and since sets since to 1. with
    // returns four keys, and ann's age is 31 after it and 30 before it, so the original db is
    // unchanged.
    assertEquals(Clj.read("[[[\"bob\"]] ([\"cy\"]) {:person/name \"bob\"} ({:person/name \"ann\"}) (30) (\"ann\" \"bob\") {:count 4} 77"
                          + " [1 -1 true 1] true [#{:db-before :db-after :tx-data :tempids} 31 30]]"),
                 Clj.eval(QueryTest.DB + "(require '[torvania.client.api.impl :as ci] '[torvania.client.api.protocols :as cp])"
                          + "(def nq '[:find ?n :where [?e :person/name ?n]])"
                          + "(def stats (cp/db-stats db))"
                          + "[(ci/q db {:query nq :args [db] :offset 1 :limit 1}) (ci/qseq db {:query nq :args [db] :offset 2})"
                          + " (cp/pull db {:selector [:person/name] :eid [:person/name \"bob\"]})"
                          + " (cp/index-pull db {:index :avet :selector [:person/name] :start [:person/age] :offset 1 :limit 1})"
                          + " (map :v (cp/index-range db {:attrid :person/age :start 26 :end 40}))"
                          + " (map :v (cp/datoms db {:index :aevt :components [:person/name] :limit 2}))"
                          + " (get-in stats [:attrs :person/friend]) (:datoms stats)"
                          + " [(.asOf (cp/as-of db 1)) (.since (cp/as-of db 1)) (.history (cp/history db)) (.since (cp/since db 1))]"
                          + " (identical? db (d/local-db db))"
                          + " (let [r (cp/with db {:tx-data [{:person/name \"dan\"} [:db/add [:person/name \"ann\"] :person/age 31]]})"
                          + "       age #(q/q '[:find ?a . :where [?e :person/name \"ann\"] [?e :person/age ?a]] [%])]"
                          + "   [(set (keys r)) (age (:db-after r)) (age (:db-before r))])]"));
  }

  @Test
  void dbStatsOfAViewNamesEachAttribute()
  {
    Clj.require("torvania.core.local-db");
    // db-stats of a since view counts only datoms added after t 1: ann's new age and the tx
    // instant make 2, and each is reported under its attribute's ident.
    assertEquals(Clj.read("{:datoms 2 :attrs {:person/age {:count 1} :db/txInstant {:count 1}}}"),
                 Clj.eval(QueryTest.DB + "(require '[torvania.client.api.protocols :as cp])"
                          + "(def db2 (d/add-datoms db [(Datum. ann (ids :person/age) 31 (Db/txid 2) true)"
                          + "  (Datum. (Db/txid 2) Db/TX_INSTANT #inst \"2020-01-01\" (Db/txid 2) true)] 2 1009))"
                          + "(cp/db-stats (cp/since db2 1))"));
  }
}
