/*
 * Drives dev-local clients through the shared client protocol on both in-memory (:mem) and
 * directory storage. It covers database create, list, delete and connect, transact and query,
 * speculative with, tx ranges, release, sync, Cloud import and a delete blocked by a file lock.
 * SETUP's `code` returns the :torvania.core.error/code of a thrown ExceptionInfo, or the call's
 * value when nothing is thrown. `setup` creates database "d" and installs a unique string name and
 * a keyword tag of cardinality many. It then transacts entity "a" tagged :x and :y and entity "b",
 * and returns the connection. Each test picks its own system names.
 */
package torvania.dev_local;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import torvania.Clj;

class ImplTest
{
  static final String SETUP =
    "(require '[torvania.dev-local.impl :as impl] '[torvania.client.impl.shared.protocols :as p])"
    + "(defn code [f] (try (f) (catch clojure.lang.ExceptionInfo e (:torvania.core.error/code (ex-data e)))))"
    + "(defn tmp [] (str (java.nio.file.Files/createTempDirectory \"impl\" (make-array java.nio.file.attribute.FileAttribute 0))))"
    + "(def schema [{:db/ident :n/name :db/valueType :db.type/string :db/cardinality :db.cardinality/one :db/unique :db.unique/identity}"
    + "             {:db/ident :n/tag :db/valueType :db.type/keyword :db/cardinality :db.cardinality/many}])"
    + "(def names '[:find ?n :where [_ :n/name ?n]])"
    + "(defn names-of [db] (set (map first (p/q db {:query names :args [db]}))))"
    + "(defn setup [client] (p/create-database client {:db-name \"d\"})"
    + "  (let [c (p/connect client {:db-name \"d\"})] (p/transact c {:tx-data schema})"
    + "    (p/transact c {:tx-data [{:n/name \"a\" :n/tag [:x :y]}]}) (p/transact c {:tx-data [{:n/name \"b\"}]}) c))";

  @Test
  void clientsDatabasesAndRefusals()
  {
    Clj.require("torvania.dev-local.impl");
    // Both storage kinds list "d" and "e", drop "d" once it is deleted, report db-not-found when
    // connecting to it and reject the name "a/b". A relative storage dir is refused. System "m",
    // already bound to :mem, is refused another dir with system-elsewhere. After divert-system,
    // "prod" yields a MemoryClient even when given a directory.
    assertEquals(Clj.read("[[[\"d\" \"e\"] [\"e\"] :torvania.dev-local.impl/db-not-found :torvania.core.names/invalid-db-name]"
                          + " [[\"d\" \"e\"] [\"e\"] :torvania.dev-local.impl/db-not-found :torvania.core.names/invalid-db-name]"
                          + " :torvania.dev-local.impl/invalid-storage-dir :torvania.dev-local.impl/system-elsewhere true]"),
                 Clj.eval(SETUP
                          + "(defn dbs [client] (p/create-database client {:db-name \"d\"}) (p/create-database client {:db-name \"e\"})"
                          + "  [(p/list-databases client {}) (do (p/delete-database client {:db-name \"d\"}) (p/list-databases client {}))"
                          + "   (code #(p/connect client {:db-name \"d\"})) (code #(p/create-database client {:db-name \"a/b\"}))])"
                          + "[(dbs (impl/ensure-client {:system \"m\" :storage-dir :mem}))"
                          + " (dbs (impl/ensure-client {:system \"f\" :storage-dir (tmp)}))"
                          + " (code #(impl/ensure-client {:system \"r\" :storage-dir \"relative/dir\"}))"
                          + " (code #(impl/ensure-client {:system \"m\" :storage-dir (tmp)}))"
                          + " (do (impl/divert-system {:system \"prod\" :storage-dir :mem})"
                          + "     (instance? torvania.dev_local.impl.MemoryClient (impl/ensure-client {:system \"prod\" :storage-dir (tmp)})))]"));
  }

  @Test
  void transactQueryWithTxRangeAndReleaseOnBothKinds()
  {
    Clj.require("torvania.dev-local.impl");
    // The with result sees "c" while the base db stays at "a" and "b". tx-range from 2 to 3
    // returns only t 2, so the end is exclusive. After release-db, the memory system yields #{},
    // since the helper maps a failed connect to #{}. The directory system reads "a" and "b" back
    // from disk.
    assertEquals(Clj.read("[[#{\"a\" \"b\"} #{\"a\" \"b\" \"c\"} #{\"a\" \"b\"} [2] true #{}]"
                          + " [#{\"a\" \"b\"} #{\"a\" \"b\" \"c\"} #{\"a\" \"b\"} [2] true #{\"a\" \"b\"}]]"),
                 Clj.eval(SETUP
                          + "(defn run [system dir] (let [client (impl/ensure-client {:system system :storage-dir dir}) c (setup client)"
                          + "  w (p/with (p/with-db c) {:tx-data [{:n/name \"c\"}]})]"
                          + "  [(names-of (p/db c)) (names-of (:db-after w)) (names-of (p/db c))"
                          + "   (mapv :t (p/tx-range c {:start 2 :end 3})) (identical? c (p/-conn (p/db c)))"
                          + "   (do (impl/release-db {:system system :db-name \"d\"})"
                          + "     (or (some-> (try (p/connect client {:db-name \"d\"}) (catch Exception _)) p/db names-of) #{}))]))"
                          + "[(run \"m2\" :mem) (run \"f2\" (tmp))]"));
  }

  @Test
  void importCloudWithFilterAndAsync()
  {
    Clj.require("torvania.dev-local.impl");
    // Both malformed filters, a string :since and a bare vector, throw before the destination
    // directory dst/i exists. The import copies three transactions and, with :n/tag excluded, no
    // tags. A destination in the source's own system is refused. After async-via-sync-connection!
    // on MemoryConnection, ap/transact returns a channel whose result carries two datoms.
    assertEquals(Clj.read("[[false false] 3 #{\"a\" \"b\"} #{} :torvania.dev-local.impl/unsupported-import-dest 2]"),
                 Clj.eval(SETUP
                          + "(require '[clojure.core.async :as a] '[torvania.client.impl.shared.async-protocols :as ap])"
                          + "(setup (impl/ensure-client {:system \"src\" :storage-dir :mem}))"
                          + "(def dir (tmp))"
                          + "(defn bad [f] (try (impl/import-cloud {:source {:system \"src\" :db-name \"d\"} :dest {:system \"dst\" :storage-dir dir :db-name \"i\"} :filter f})"
                          + "  (catch Exception _ (.exists (java.io.File. dir \"dst/i\")))))"
                          + "(def left [(bad {:since \"yesterday\"}) (bad [:n/tag])])"
                          + "(def r (impl/import-cloud {:source {:system \"src\" :db-name \"d\"} :dest {:system \"dst\" :storage-dir dir :db-name \"i\"}"
                          + "                           :filter {:exclude-attrs [:n/tag]}}))"
                          + "(def db (p/db (p/connect (impl/ensure-client {:system \"dst\" :storage-dir dir}) {:db-name \"i\"})))"
                          + "(impl/async-via-sync-connection! torvania.dev_local.impl.MemoryConnection)"
                          + "(def c (p/connect (impl/ensure-client {:system \"src\"}) {:db-name \"d\"}))"
                          + "[left (:tx-count r) (names-of db) (set (p/q db {:query '[:find ?t :where [_ :n/tag ?t]] :args [db]}))"
                          + " (code #(impl/import-cloud {:source {:system \"src\" :db-name \"d\"} :dest {:system \"src\" :db-name \"i\"}}))"
                          + " (long (count (:tx-data (a/<!! (ap/transact c {:tx-data [{:n/name \"c\"}]})))))]"));
  }

  @Test
  void syncGivesTheDbOnceItReachesTAndRefusesALaterT()
  {
    Clj.require("torvania.dev-local.impl");
    // sync with the current t, or with the earlier t 1, returns the db at the current t. A later t
    // throws at once with category :unavailable, for memory and directory systems alike.
    assertEquals(Clj.read("[[true :unavailable] [true :unavailable]]"),
                 Clj.eval(SETUP
                          + "(defn syncs [system dir] (let [c (setup (impl/ensure-client {:system system :storage-dir dir})) t (.t (p/db c))]"
                          + "  [(= t (.t (p/sync c t)) (.t (p/sync c 1)))"
                          + "   (try (p/sync c (inc t)) (catch clojure.lang.ExceptionInfo e (:torvania.core.error/category (ex-data e))))]))"
                          + "[(syncs \"y1\" :mem) (syncs \"y2\" (tmp))]"));
  }

  @Test
  void deleteOfADurableDbThatAnotherHoldsIsRefused()
  {
    Clj.require("torvania.dev-local.impl");
    // With the database released, an outside lock on h/d/lock makes delete fail with the locked
    // code and keeps "d" listed. Once that channel is closed, delete succeeds and the list is
    // empty.
    assertEquals(Clj.read("[:torvania.core.io.file-channels/locked [\"d\"] true []]"),
                 Clj.eval(SETUP + "(require '[torvania.core.io.file-channels :as fc])"
                          + "(def dir (tmp)) (def client (impl/ensure-client {:system \"h\" :storage-dir dir}))"
                          + "(setup client) (impl/release-db {:system \"h\" :db-name \"d\"})"
                          + "(def held (fc/lock! (str dir \"/h/d/lock\")))"
                          + "[(code #(p/delete-database client {:db-name \"d\"})) (p/list-databases client {})"
                          + " (do (.close (.channel held)) (p/delete-database client {:db-name \"d\"})) (p/list-databases client {})]"));
  }
}
