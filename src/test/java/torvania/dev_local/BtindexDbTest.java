/*
 * Tests torvania.dev-local.btindex-db, which transacts into a memory db or a durable db backed by
 * a log and saved indexes.
 */
package torvania.dev_local;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import torvania.Clj;

class BtindexDbTest
{
  /**
   * The schema has a unique email, a name, many-valued keyword tags, and a friend ref. run applies
   * the schema, then each transaction in txes to the previous db-after, and returns all the
   * results. The second transaction upserts a by email, adds a tag to b through a lookup ref, and
   * retracts a name value that does not match. facts turns tx-data, without its first datom, into
   * [e ident v added]. code returns nil when nothing is thrown.
   */
  static final String SETUP = "(require (quote [torvania.dev-local.btindex-db :as b]) (quote [torvania.core.db :as d]) (quote clojure.walk))"
    + "(defn code [f] (try (f) nil (catch clojure.lang.ExceptionInfo e (:torvania.core.error/code (ex-data e)))))"
    + "(defn facts [db r] (set (map (fn [x] [(:e x) (d/ident db (:a x)) (:v x) (:added x)]) (rest (:tx-data r)))))"
    + "(def schema [{:db/ident :p/email :db/valueType :db.type/string :db/cardinality :db.cardinality/one :db/unique :db.unique/identity}"
    + " {:db/ident :p/name :db/valueType :db.type/string :db/cardinality :db.cardinality/one}"
    + " {:db/ident :p/tags :db/valueType :db.type/keyword :db/cardinality :db.cardinality/many}"
    + " {:db/ident :p/friend :db/valueType :db.type/ref :db/cardinality :db.cardinality/one}])"
    + "(def txes [[{:db/id \"a\" :p/email \"a@x\" :p/name \"A\" :p/tags [:x :y]} {:db/id \"b\" :p/email \"b@x\" :p/friend \"a\"}]"
    + " [{:p/email \"a@x\" :p/name \"A2\"} [:db/add [:p/email \"b@x\"] :p/tags :z] [:db/retract [:p/email \"a@x\"] :p/name \"none\"]]])"
    + "(defn run [db log] (reduce (fn [rs tx] (conj rs (b/with-tx (:db-after (peek rs)) log tx))) [(b/with-tx db log schema)] txes))";

  @Test
  void memoryDbTakesSchemaThenEntities()
  {
    Clj.require("torvania.dev-local.btindex-db");
    // Tempid a is below b, and both are in partition 4. Only real changes appear: replacing A with
    // A2 shows as a retract and an add, and retracting "none" adds nothing. r2 has no tempids. The
    // three transactions have t 1, 2 and 3. The bad transactions, in order, are: an unknown
    // attribute, a wrong value type, two names for one cardinality-one attribute, an email a
    // already owns, a lookup of a missing email, and a :db/cas form.
    assertEquals(Clj.read("[[true true] #{[a :p/email \"a@x\" true] [a :p/name \"A\" true] [a :p/tags :x true] [a :p/tags :y true]"
                          + " [b :p/email \"b@x\" true] [b :p/friend a true]}"
                          + " #{[a :p/name \"A\" false] [a :p/name \"A2\" true] [b :p/tags :z true]} {} [1 2 3]"
                          + " [:torvania.dev-local.btindex-db/unknown-attribute :torvania.dev-local.btindex-db/wrong-type"
                          + " :torvania.dev-local.btindex-db/datoms-conflict :torvania.dev-local.btindex-db/unique-conflict"
                          + " :torvania.dev-local.btindex-db/unknown-entity :torvania.dev-local.btindex-db/invalid-tx-data]]"),
                 Clj.eval(SETUP + "(let [[s r1 r2] (run (b/empty-db \"m\" nil) nil) db (:db-after r2) {:strs [a b]} (:tempids r1)"
                          + " sym #(clojure.walk/prewalk-replace {a 'a b 'b} %) bad #(code (fn [] (b/with-tx db nil %)))]"
                          + " [[(< a b) (= 4 (torvania.core.db.Db/part a))] (sym (facts db r1)) (sym (facts db r2)) (:tempids r2)"
                          + " (map :t (#'b/mem-eavt->txes db))"
                          + " (map bad [[{:p/nope 1}] [{:p/name 3}] [{:db/id a :p/name \"x\"} [:db/add a :p/name \"y\"]]"
                          + " [[:db/add b :p/email \"a@x\"]] [[:db/add [:p/email \"q@x\"] :p/name \"q\"]] [[:db/cas a :p/name 1 2]]])])"));
  }

  @Test
  void durableDbSurvivesReopenFromTheLogAndFromASavedIndex()
  {
    Clj.require("torvania.dev-local.btindex-db");
    // After a close and reload, the facts match, so the db is rebuilt from the log. After
    // background-index and one more transaction, the third load reports indexed t 3 and t 4.
    // tx-seq from 2 lists t 2, 3 and 4, and nextEidx is kept. Index stats on aevt count 2 emails,
    // not the later c@x. The root map still holds :imports, and db-exists? turns false after
    // delete-files.
    assertEquals(Clj.read("[true true [3 4] [2 3 4] 4 true [{:count 2} [2]] [true false] [:i]]"),
                 Clj.eval(SETUP + "(require '[torvania.core.impl.protocols :as p])"
                          + "(defn facts-of [db] (set (map (juxt :e :a :v) (d/datoms db :eavt []))))"
                          + "(let [dir (str (java.nio.file.Files/createTempDirectory \"bdb\" (make-array java.nio.file.attribute.FileAttribute 0)))"
                          + " _ (b/initialize-log dir) {:keys [db log]} (b/load-db \"d\" dir) want (facts-of (:db-after (peek (run db log))))"
                          + " _ (.close log) {db2 :db log2 :log} (b/load-db \"d\" dir) same (= want (facts-of db2))"
                          + " _ (b/add-to-root-map dir #(assoc % :imports [:i])) _ (b/background-index dir db2 true) r (b/with-tx db2 log2 [{:p/email \"c@x\"}]) want3 (facts-of (:db-after r))"
                          + " n (.nextEidx (:db-after r)) _ (.close log2) {db3 :db log3 :log} (b/load-db \"d\" dir)"
                          + " aevt (:aevt (.indexed db3))]"
                          + " (try [same (= want3 (facts-of db3)) [(.indexedT db3) (.t db3)]"
                          + " (mapv :t (b/tx-seq log3 2)) (:t (b/last-tx log3)) (= n (.nextEidx db3))"
                          + " [(get (p/db-stats aevt db3) :p/email) (map second (p/attr-splits aevt db3 :p/email))]"
                          + " [(b/db-exists? dir) (do (.close log3) (b/delete-files dir) (b/db-exists? dir))] (:imports (@b/root-agent dir))]"
                          + " (finally (.close log3))))"));
  }

  @Test
  void aDurableTransactionRefusedWhileTheDbIsMadeIsNotWritten()
  {
    Clj.require("torvania.dev-local.btindex-db");
    // add-datoms is redefined to throw while building the new db. The log still ends at t 3, and
    // the retry gets t 4, so the failed attempt wrote nothing and used up no t.
    assertEquals(Clj.read("[\"boom\" [1 2 3] 4]"),
                 Clj.eval(SETUP + "(let [dir (str (java.nio.file.Files/createTempDirectory \"bdb\" (make-array java.nio.file.attribute.FileAttribute 0)))"
                          + " _ (b/initialize-log dir) {:keys [db log]} (b/load-db \"d\" dir) db (:db-after (peek (run db log)))]"
                          + " (try [(try (with-redefs [d/add-datoms (fn [& _] (throw (ex-info \"boom\" {})))] (b/with-tx db log [{:p/email \"c@x\"}]))"
                          + "        (catch clojure.lang.ExceptionInfo e (ex-message e)))"
                          + "       (mapv :t (b/tx-seq log 1)) (.t (:db-after (b/with-tx db log [{:p/email \"c@x\"}])))]"
                          + " (finally (.close log))))"));
  }

  @Test
  void aDbLoadedFromItsSavedIndexIsNotSavedOverItsOwnFiles()
  {
    Clj.require("torvania.dev-local.btindex-db");
    // Dropping dir from root-agent leaves the process with no root state for it, as at a fresh
    // start. Indexing the db loaded from its saved index must then finish within 5 seconds with no
    // agent error, and a third load must still see every fact.
    assertEquals(Clj.read("[true nil true]"),
                 Clj.eval(SETUP + "(defn facts-of [db] (set (map (juxt :e :a :v) (d/datoms db :eavt []))))"
                          + "(let [dir (str (java.nio.file.Files/createTempDirectory \"bdb\" (make-array java.nio.file.attribute.FileAttribute 0)))"
                          + " _ (b/initialize-log dir) {:keys [db log]} (b/load-db \"d\" dir) db (:db-after (peek (run db log)))"
                          + " _ (b/background-index dir db true) _ (.close log) _ (send b/root-agent dissoc dir)" // as a new process starts
                          + " {db2 :db log2 :log} (b/load-db \"d\" dir) _ (b/background-index dir db2 false) done (await-for 5000 b/root-agent)"
                          + " _ (.close log2) {db3 :db log3 :log} (b/load-db \"d\" dir)]"
                          + " (try [done (agent-error b/root-agent) (= (facts-of db) (facts-of db3))] (finally (.close log3))))"));
  }
}
