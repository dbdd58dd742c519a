/*
 * Tests the Datalog engine and entity maps of torvania.core.query against one small db built
 * directly from datoms. DB is a Clojure prelude string that each test, and PullTest, puts before
 * its own form. It defines the db, entity ids for ann, bob, cy and addr, and a code helper that
 * maps an ExceptionInfo to its error code. Each test evaluates a whole vector of queries in one
 * call, so a single wrong entry fails the whole comparison.
 */
package torvania.core;

import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.ExceptionInfo;
import org.junit.jupiter.api.Test;
import torvania.Clj;

class QueryTest
{
  /**
   * A db at t1: :person/name (unique), :person/age, :person/friend (ref, many), :person/address (component), :address/city;
   * ann (30, friends bob and cy, an address in Paris), bob (25, friend cy), cy (40, friend ann).
   */
  static final String DB = "(require '[torvania.core.db :as d] '[torvania.core.query :as q] '[torvania.core.pull :as p])"
    + "(import '[torvania.core.db Db Datum])"
    + "(def tx (Db/txid 1))"
    + "(def ids {:person/name 1000 :person/age 1001 :person/friend 1002 :person/address 1003 :address/city 1004})"
    + "(def ann (Db/entid Db/PART_USER 1005)) (def bob (Db/entid Db/PART_USER 1006)) (def cy (Db/entid Db/PART_USER 1007))"
    + "(def addr (Db/entid Db/PART_USER 1008))"
    + "(defn ent [e m] (for [[a v] m v (if (set? v) v [v])] (Datum. e (ids a) v tx true)))"
    + "(def db (d/add-datoms (d/new-db \"x\" nil nil -1 0 1000)"
    + " (concat (for [[a vt card uniq comp] [[:person/name 23 40 43] [:person/age 22 40] [:person/friend 20 41] [:person/address 20 40 nil true]"
    + "                                      [:address/city 23 40]]"
    + "               [k v] (cond-> [[Db/IDENT a] [Db/VALUE_TYPE vt] [Db/CARDINALITY card]] uniq (conj [Db/UNIQUE uniq]) comp (conj [Db/IS_COMPONENT true]))]"
    + "           (Datum. (ids a) k v tx true))"
    + "         (ent ann {:person/name \"ann\" :person/age 30 :person/friend #{bob cy} :person/address addr})"
    + "         (ent bob {:person/name \"bob\" :person/age 25 :person/friend #{cy}}) (ent cy {:person/name \"cy\" :person/age 40 :person/friend #{ann}})"
    + "         (ent addr {:address/city \"Paris\"}) [(Datum. tx Db/TX_INSTANT #inst \"2020-01-01\" tx true)])"
    + " 1 1009))"
    + "(defn code [f] (try (f) (catch clojure.lang.ExceptionInfo e (:torvania.core.error/code (ex-data e)))))";

  @Test
  void joinsFiltersCallsAggregatesAndPulls()
  {
    Clj.require("torvania.core.query");
    // ?min binds each element of the collection input [26 1000], and every age must reach both.
    // Only ann (30) also passes the range 26 < a < 35, so her two friends come back. For the
    // aggregates, ages 30, 25 and 40 clipped by (min ?a 30) become 30, 25 and 30. Without :with,
    // the find set merges the two 30s, so the sum is 30+25=55. With :with ?e they stay apart and
    // the sum is 85.
    assertEquals(Clj.read("[#{[\"ann\" \"bob\"] [\"ann\" \"cy\"]} #{[\"ANN\"]} #{[85]} #{[55]} #{[{:person/name \"bob\"} \"BOB\"]}]"),
                 Clj.eval(DB + "[(q/q '[:find ?n ?fn :in $ [?min ...] :where [?e :person/name ?n] [?e :person/friend ?f] [?f :person/name ?fn]"
                          + "           [?e :person/age ?a] [(>= ?a ?min)] [(< 26 ?a)] [(< ?a 35)]] [db [26 1000]])"
                          + " (q/q '[:find ?u :where [?e :person/age 30] [?e :person/name ?n] [(clojure.string/upper-case ?n) ?u]] [db])"
                          // ann and cy both give 30: :with ?e keeps them apart
                          + " (q/q '[:find (sum ?x) :with ?e :where [?e :person/age ?a] [(min ?a 30) ?x]] [db])"
                          + " (q/q '[:find (sum ?x) :where [?e :person/age ?a] [(min ?a 30) ?x]] [db])"
                          + " (q/q '[:find (pull ?e [:person/name]) ?u :in $ ?n :where [?e :person/name ?n] [(clojure.string/upper-case ?n) ?u]] [db \"bob\"])]"));
  }

  @Test
  void shapesFindsBindsInputsAndSourcesAndUnifiesSelf()
  {
    Clj.require("torvania.core.query");
    // The first query passes a reify of LocalDb as $, and it is answered from the db that local_db
    // returns. The find shapes give a scalar with ".", one vector with [..], and a collection with
    // "...". The $a and $b sources are plain tuple collections that join on ?x = 1. For the
    // arithmetic, ages minus 5 divided by 1.0 give 25.0, 20.0 and 35.0, and max with 35 gives 35,
    // 35 and 40; only cy passes > 35. [?e :person/friend ?e] finds nothing until db2 makes bob his
    // own friend. The last query over ages 30, 25 and 40 gives count-distinct 3, two smallest [25
    // 30] and median 30.
    assertEquals(Clj.read("[30 [\"bob\" 25] #{\"ann\" \"bob\" \"cy\"} #{[\"ann\"]} #{[:x :p]} #{[35.0 40]} [#{} true] #{[\"ann\" \"ann\"]} [\"ANN\"]"
                          + " #{[3 [25 30] 30 #{25 30 40}]}]"),
                 Clj.eval(DB + "(def db2 (d/add-datoms db [(Datum. bob (ids :person/friend) bob tx true)] 1 1009))"
                          + "[(q/q '[:find ?a . :in $ ?n :where [?e :person/name ?n] [?e :person/age ?a]] [(reify torvania.core.db.LocalDb (local_db [_] db)) \"ann\"])"
                          + " (q/q '[:find [?n ?a] :where [?e :person/name ?n] [?e :person/age ?a] [(= ?a 25)]] [db])"
                          + " (set (q/q '[:find [?n ...] :where [_ :person/name ?n]] [db]))"
                          + " (q/q '[:find ?n :in $ [[?n _]] :where [?e :person/name ?n]] [db [[\"ann\" 1] [\"zed\" 2]]])"
                          + " (q/q '[:find ?a ?b :in $a $b :where [$a ?x ?a] [$b ?x ?b]] [[[1 :x] [2 :y]] [[1 :p] [3 :q]]])"
                          + " (q/q '[:find ?d ?m :where [?e :person/age ?a] [(- ?a 5) ?x] [(/ ?x 1.0) ?d] [(max ?a 35) ?m] [(> ?m 35)]] [db])"
                          + " [(q/q '[:find ?e :where [?e :person/friend ?e]] [db]) (= #{[bob]} (q/q '[:find ?e :where [?e :person/friend ?e]] [db2]))]"
                          + " (q/q '[:find ?n ?s :where [?e :person/name ?n] [(vector \"ann\" ?n) [?n ?s]]] [db])"
                          + " (q/q \"[:find [?u ...] :where [?e :person/age 30] [?e :person/name ?n] [(clojure.string/upper-case ?n) ?u]]\" [db])"
                          + " (q/q '[:find (count-distinct ?a) (min 2 ?a) (median ?a) (distinct ?a) :where [_ :person/age ?a]] [db])]"));
  }

  @Test
  void refusesInvalidQueriesAndInputs()
  {
    Clj.require("torvania.core.query");
    // In order, the refused forms are: a find variable never bound, no :find, an unknown aggregate
    // foo, and a predicate on unbound ?a. Then come a declared input ?m with no value, an unknown
    // function, and clojure.core/eval, which the resolver rejects with its own not-allowed code.
    // The last two are a pull whose pattern is a variable, and a bare 5 as a clause.
    assertEquals(Clj.read("[:torvania.core.query/invalid-query :torvania.core.query/invalid-query :torvania.core.query/invalid-query"
                          + " :torvania.core.query/invalid-query :torvania.core.query/invalid-query :torvania.core.query/invalid-query"
                          + " :torvania.ion.resolver/not-allowed :torvania.core.query/invalid-query :torvania.core.query/invalid-query]"),
                 Clj.eval(DB + "(mapv #(code (fn [] (q/q % [db])))"
                          + " '[[:find ?x :where [?e :person/name ?n]] [:where [?e :person/name ?n]] [:find (foo ?n) :where [?e :person/name ?n]]"
                          + "   [:find ?n :where [?e :person/name ?n] [(< ?a 3)]] [:find ?n :in $ ?m :where [?e :person/name ?n]]"
                          + "   [:find ?n :where [?e :person/name ?n] [(no-such-fn ?n)]] [:find ?n :where [?e :person/name ?n] [(clojure.core/eval ?n)]]"
                          + "   [:find (pull ?e ?p) :where [?e :person/name ?n]] [:find ?n :where [?e :person/name ?n] 5]])"));
  }

  @Test
  void entityReadsAttributesReverseRefsAndTouches()
  {
    Clj.require("torvania.core.query");
    // emap takes a lookup ref. A component ref reads as a nested entity, and :person/_friend
    // follows refs backward, so only cy points at ann. A missing attribute and a missing lookup
    // both give nil. touch returns a map equal to the entity, which also answers Java get with
    // string keys such as ":person/age". Its keySet holds those strings for the four attributes.
    // Circular/emap reads the same way. An entity with no attributes prints as just its :db/id.
    assertEquals(Clj.read("[\"ann\" \"Paris\" #{\"bob\" \"cy\"} #{\"cy\"} nil nil true #{\":person/name\" \":person/age\" \":person/friend\" \":person/address\"}"
                          + " \"ann\" \"{:db/id 5}\"]"),
                 Clj.eval(DB + "(def e (q/emap db [:person/name \"ann\"])) (def t (q/touch e))"
                          + "[(:person/name e) (-> e :person/address :address/city) (set (map :person/name (:person/friend e)))"
                          + " (set (map :person/name (:person/_friend e))) (:person/nothing e) (q/emap db [:person/name \"zed\"])"
                          + " (and (= e t) (= (:person/friend e) (:person/friend t)) (= (.get t \":person/age\") 30) (= ann (:db/id t)))"
                          + " (.keySet t) (.get (torvania.core.impl.Circular/emap db ann) \":person/name\")"
                          + " (pr-str (q/emap db 5))]"));
  }
}
