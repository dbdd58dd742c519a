/*
 * Checks that a with-db over a base db takes a speculative transaction without changing the base
 * db or appending to the base log. It runs once with no log and once with a local log in a
 * temporary directory.
 */
package torvania.dev_local;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import torvania.Clj;

class WithDbTest
{
  @Test
  void speculativeTransactionsStayOutOfTheBaseDbAndItsLog()
  {
    Clj.require("torvania.dev-local.with-db");
    // The memory with-db starts at log offset 0 and holds the base db itself. Its db-after has 2
    // names, while its own local db still has 1. Its log is at t 2, and next-with-lookup gives t
    // 3. With a durable log, the with log starts at the base log's end offset (the ratio is 1),
    // and the base log's next offset stays at end.
    assertEquals(Clj.read("[[1 0] [2 1] true [2 3] [1 1 true]]"),
                 Clj.eval("(require '[torvania.dev-local.btindex-db :as b] '[torvania.dev-local.with-db :as w] '[torvania.core.db :as d])"
                          + "(def schema [{:db/ident :p/name :db/valueType :db.type/string :db/cardinality :db.cardinality/many}])"
                          + "(defn names [db] (long (count (d/datoms db :aevt [:p/name]))))"
                          + "(defn spec [base log] (let [wd (w/create base log) r (b/with-tx (.db wd) (.log wd) [{:p/name \"B\"}])"
                          + " wl (w/next-with-lookup (.log wd) (.t (:db-after r)))] [wd r wl]))"
                          + "(let [base (:db-after (b/with-tx (:db-after (b/with-tx (b/empty-db \"m\" nil) nil schema)) nil [{:p/name \"A\"}]))"
                          + " [wd r wl] (spec base nil)"
                          + " dir (str (java.nio.file.Files/createTempDirectory \"wdb\" (make-array java.nio.file.attribute.FileAttribute 0)))"
                          + " _ (b/initialize-log dir) {:keys [db log]} (b/load-db \"d\" dir)"
                          + " dbase (:db-after (b/with-tx (:db-after (b/with-tx db log schema)) log [{:p/name \"A\"}]))"
                          + " end (torvania.dev-local.local-log/next-offset log) [dwd dr dwl] (spec dbase log)]"
                          + " [[(names base) (.offset (.log wd))] [(names (:db-after r)) (names (.local_db wd))] (identical? base (.db wd))"
                          + " [(.t (.log wd)) (.t wl)]"
                          + " [(- (names (:db-after dr)) (names dbase)) (/ (.offset (.log dwd)) end)"
                          + " (= end (torvania.dev-local.local-log/next-offset log))]])"));
  }
}
