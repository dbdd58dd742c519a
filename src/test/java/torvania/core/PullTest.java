/*
 * Exercises the pull API of torvania.core.pull against the shared in-memory db that QueryTest.DB
 * defines. Each test builds a vector of pull results in one Clj.eval call and compares it with an
 * expected vector read as EDN.
 */
package torvania.core;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import torvania.Clj;

class PullTest
{
  @Test
  void pullsNestedReverseLimitedRenamedAndRecursive()
  {
    Clj.require("torvania.core.pull");
    // Before comparing, ids uses postwalk to replace each :db/id value with its keyword from
    // names, so the expected text holds no raw entity numbers. Refs with no subselector come back
    // as ids only, for example bob under :limit 1. Under '[*] the component address is pulled in
    // full, while friends stay ids. The recursion case stops at ann, who is reached again through
    // cy, and returns only her id. :xform str turns cy's age 40 into "40", and :default fills in
    // her missing address. A lookup ref to "zed" yields nil in p/pull.
    assertEquals(Clj.read("[{:person/name \"ann\" :person/friend [{:person/name \"bob\"} {:person/name \"cy\"}] :person/_friend [{:person/name \"cy\"}]}"
                          + " {:person/name \"ann\" :person/friend [{:db/id :bob}] :by [{:person/name \"cy\"}]}"
                          + " {:db/id :ann :person/name \"ann\" :person/age 30 :person/friend [{:db/id :bob} {:db/id :cy}]"
                          + "  :person/address {:db/id :addr :address/city \"Paris\"}}"
                          + " {:person/name \"ann\" :person/friend [{:person/name \"bob\" :person/friend [{:person/name \"cy\" :person/friend [{:db/id :ann}]}]}"
                          + "                                       {:person/name \"cy\" :person/friend [{:db/id :ann}]}]}"
                          + " {:person/name \"ann\" :person/friend [{:person/name \"bob\"} {:person/name \"cy\"}]}"
                          + " {:name \"cy\" :person/age \"40\" :person/address \"none\"} [nil {:person/name \"bob\"}]]"),
                 Clj.eval(QueryTest.DB + "(def names {ann :ann bob :bob cy :cy addr :addr})"
                          + "(defn ids [x] (clojure.walk/postwalk #(if (and (map-entry? %) (= :db/id (key %))) [:db/id (names (val %))] %) x))"
                          + "(ids [(p/pull-1 db [:person/name {:person/friend [:person/name]} {:person/_friend [:person/name]}] ann)"
                          + "      (p/pull-1 db '[:person/name (:person/friend :limit 1) {(:person/_friend :as :by) [:person/name]}] ann)"
                          + "      (p/pull-1 db '[*] [:person/name \"ann\"])"
                          + "      (p/pull-1 db '[:person/name {:person/friend ...}] ann)"
                          + "      (p/pull-1 db '[:person/name {:person/friend 1}] ann)"
                          + "      (p/pull-1 db '[[:person/name :as :name] [:person/age :xform clojure.core/str] [:person/address :default \"none\"]] cy)"
                          + "      (p/pull db [:person/name] [[:person/name \"zed\"] bob])])"));
  }

  @Test
  void indexPullWalksAnAttributeForwardAndBackward()
  {
    Clj.require("torvania.core.pull");
    // nms keeps only the names along an index walk. avet starting at [:person/age 26] skips bob
    // (25) and gives ann (30), then cy (40). The reverse walk gives 40, 30, 25. The aevt walk over
    // :person/friend lists ann once, even though she has two friend datoms. An :xform of
    // clojure.core/eval is refused with invalid-xform.
    assertEquals(Clj.read("[[\"ann\" \"cy\"] [\"cy\" \"ann\" \"bob\"] [\"ann\" \"bob\" \"cy\"] :torvania.core.pull/invalid-xform]"),
                 Clj.eval(QueryTest.DB + "(defn nms [m] (mapv :person/name (p/index-pull db (assoc m :selector [:person/name]))))"
                          + "[(nms {:index :avet :start [:person/age 26]}) (nms {:index :avet :start [:person/age] :reverse true})"
                          + " (nms {:index :aevt :start [:person/friend]})"
                          + " (code #(p/pull-1 db '[[:person/name :xform clojure.core/eval]] ann))]"));
  }
}
