/*
 * Builds a small database in Clojure and checks how the db namespace reads it: datoms by index and
 * component prefix, ident and entity resolution, lookup refs, as-of, since and history views, the
 * merge of an indexed part resolved through a log with in-memory datoms, byte-array values, and a
 * Datum's Fressian round trip. Every test but the last prepends the DB forms.
 */
package torvania.core;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import torvania.Clj;

class DbTest
{
  /** A db with :person/name (unique identity) and :person/friend (ref, many), ann (t1) and bob (t2, ann renamed ann2). */
  static final String DB = "(require '[torvania.core.db :as d] '[torvania.core.btset :as bts])"
    + "(import '[torvania.core.db Db Datum])"
    + "(def name-id 1000) (def friend-id 1001) (def ann (Db/entid Db/PART_USER 1002)) (def bob (Db/entid Db/PART_USER 1003))"
    + "(defn dt [e a v t added] (Datum. e a v (Db/txid t) added))"
    + "(def t1 [(dt name-id Db/IDENT :person/name 1 true) (dt name-id Db/VALUE_TYPE 23 1 true) (dt name-id Db/CARDINALITY 40 1 true)"
    + "         (dt name-id Db/UNIQUE 43 1 true) (dt friend-id Db/IDENT :person/friend 1 true) (dt friend-id Db/VALUE_TYPE 20 1 true)"
    + "         (dt friend-id Db/CARDINALITY 41 1 true) (dt (Db/txid 1) Db/TX_INSTANT #inst \"2020-01-01\" 1 true)"
    + "         (dt ann name-id \"ann\" 1 true)])"
    + "(def t2 [(dt ann name-id \"ann\" 2 false) (dt ann name-id \"ann2\" 2 true) (dt bob name-id \"bob\" 2 true)"
    + "         (dt bob friend-id ann 2 true) (dt (Db/txid 2) Db/TX_INSTANT #inst \"2020-02-01\" 2 true)])"
    + "(def db (-> (d/new-db \"x\" nil nil -1 0 1000) (d/add-datoms t1 1 1003) (d/add-datoms t2 2 1004)))"
    + "(defn vs [ds] (mapv #(nth % 2) ds))";

  @Test
  void readsDatomsByIndexAndComponents()
  {
    Clj.require("torvania.core.db");
    // Trace: ann's name is only "ann2" because t2 retracted "ann", so the lookup ref [:person/name
    // "ann"] resolves to nil. The vaet lookup ref finds ann, whose referrer is bob, hence "bob".
    // Seeking avet from "ann3" first meets bob's name datom (attribute 1000), then runs on into
    // attribute 1001, so seek is not confined to the given attribute.
    assertEquals(Clj.read("[2 1004 [\"ann2\"] [\"ann2\" \"bob\"] [\"bob\"] [\"bob\"] [\"bob\" \"ann2\"] true true"
                          + " :person/friend true 1000 :person/name nil nil nil 0 [1000 1001] :db.type/ref true :db.unique/identity]"),
                 Clj.eval(DB + "(def fr (d/attr db :person/friend))"
                          + "[(.t db) (.nextEidx db) (vs (d/datoms db :eavt [ann :person/name])) (vs (d/datoms db :aevt [:person/name]))"
                          + " (vs (d/datoms db :avet [name-id \"bob\"]))"
                          + " (vec (for [x (d/datoms db :vaet [[:person/name \"ann2\"]])] (first (vs (d/datoms db :eavt [(:e x) :person/name])))))"
                          + " (vs (take 2 (d/rseek-datoms db :avet [:person/name \"bob\"])))"
                          + " (= [bob] (map :e (d/datoms db :vaet [ann :person/friend]))) (empty? (d/datoms db :vaet [bob]))"
                          + " (d/ident db friend-id) (.many fr) (d/entid db :person/name) (d/ident db :person/name)"
                          + " (d/entid db [:person/name \"ann\"]) (d/datoms db :eavt [[:person/name \"nobody\"]]) (d/datoms db :eavt [ann :no/attr])"
                          + " (long (count (remove #(< (:e %) Db/FIRST_EIDX) (d/datoms db :eavt [0]))))"
                          + " (mapv :a (take 2 (d/seek-datoms db :avet [:person/name \"ann3\"])))"
                          + " (.valueType fr) (every? #(< (:e %) Db/FIRST_EIDX) (filter #(= Db/IDENT (:a %)) d/t0-datoms))"
                          + " (.unique (d/attr db name-id))]"));
  }

  @Test
  void asOfSinceAndHistoryViewsDiffer()
  {
    Clj.require("torvania.core.db");
    // Trace: as-of takes a t or a txid alike and shows "ann". since 1 keeps only t2's "ann2".
    // history shows the assert, the retraction and "ann2". A date between the two tx instants
    // selects t1, a date before both gives no datoms.
    assertEquals(Clj.read("[[\"ann2\"] [\"ann\"] [\"ann\"] [\"ann2\"] [\"ann\" \"ann\" \"ann2\"] [\"ann\"] [] [\"ann2\" \"bob\"] [\"ann\"]]"),
                 Clj.eval(DB + "(defn nm [db] (vs (d/datoms db :eavt [ann name-id])))"
                          + "[(nm db) (nm (d/as-of db 1)) (nm (d/as-of db (Db/txid 1))) (nm (d/since db 1)) (nm (d/history db))"
                          + " (nm (d/as-of db #inst \"2020-01-15\")) (nm (d/as-of db #inst \"1960-01-01\"))"
                          + " (vs (d/datoms (d/since db #inst \"2020-01-15\") :aevt [name-id])) (nm (d/history (d/as-of (d/since db 0) 1)))]"));
  }

  @Test
  void mergesIndexedEntriesResolvedThroughTheLookup()
  {
    // The saved part holds t1 as log pointers; the memory part holds t2; one datom is in both.
    Clj.require("torvania.core.db");
    // log maps 0 through 8 to t1's datoms, and every index but vaet holds all log keys, so t1 is
    // read through the lookup. (t1 8) is ann's "ann" datom, added again in memory, yet history
    // lists "ann" twice only (the assert and t2's retraction), and t1's tx instant is counted
    // once.
    assertEquals(Clj.read("[[\"ann2\"] [\"ann\" \"ann\"] 1]"),
                 Clj.eval(DB + "(def log (zipmap (range) t1))"
                          + "(def indexed (into {} (for [[k c] d/cmps] [k (reduce #(.conj ^torvania.core.btset.BTSet %1 %2) (bts/btset c log) (if (= k :vaet) [] (keys log)))])))"
                          + "(def db2 (-> (d/new-db \"x\" log indexed 1 1 1003) (d/add-datoms (cons (t1 8) t2) 2 1004)))"
                          + "[(vs (d/datoms db2 :eavt [ann name-id])) (vs (d/datoms (d/history db2) :avet [:person/name \"ann\"]))"
                          + " (long (count (d/datoms db2 :aevt [Db/TX_INSTANT (Db/txid 1)])))]"));
  }

  @Test
  void bytesValuesCompareByTheirBytes()
  {
    Clj.require("torvania.core.db");
    // Both byte arrays are kept as separate values of the many-valued attribute and come back
    // ordered by their contents, [1] before [2].
    assertEquals(Clj.read("[[1] [2]]"),
                 Clj.eval(DB + "(def b-id 1004)"
                          + "(def db3 (d/add-datoms db [(dt b-id Db/IDENT :b/many 3 true) (dt b-id Db/VALUE_TYPE (d/entid db :db.type/bytes) 3 true)"
                          + "  (dt b-id Db/CARDINALITY (d/entid db :db.cardinality/many) 3 true) (dt bob b-id (byte-array [2]) 3 true)"
                          + "  (dt bob b-id (byte-array [1]) 3 true)] 3 1005))"
                          + "(mapv #(mapv long (:v %)) (d/datoms db3 :eavt [bob :b/many]))"));
  }

  @Test
  void aLookupRefOnAnAttributeThatIsNotUniqueNamesNoEntity()
  {
    Clj.require("torvania.core.db");
    // A lookup ref on the non-unique friend attribute yields nil, while one on the unique name
    // attribute finds bob.
    assertEquals(Clj.read("[nil true]"), Clj.eval(DB + "[(d/entid db [:person/friend ann]) (= bob (d/entid db [:person/name \"bob\"]))]"));
  }

  @Test
  void datumIsADatomAndRoundTripsThroughFressian()
  {
    Clj.require("torvania.core.db");
    // Only the fressian and db namespaces are needed here. The datum equals its decoded copy,
    // prints as #datom, destructures into five parts and answers :v, getE and added.
    assertEquals(Clj.read("[true \"#datom[5 10 :a/b 13194139533313 true]\" [5 10 :a/b 13194139533313 true] :a/b 5 true]"),
                 Clj.eval("(require '[torvania.core.db :as d] '[torvania.core.fressian :as f])"
                          + "(def x (torvania.core.db.Datum. 5 10 :a/b (torvania.core.db.Db/txid 1) true))"
                          + "(def b (f/byte-buf x :handlers (merge f/user-write-handlers (d/write-handlers false))))"
                          + "(let [[e a v tx added] x]"
                          + " [(= x (f/defressian (org.fressian.impl.ByteBufferInputStream. b) :handlers (merge f/user-read-handlers d/read-handlers)))"
                          + "  (pr-str x) [e a v tx added] (:v x) (.getE x) (.added x)])"));
  }
}
