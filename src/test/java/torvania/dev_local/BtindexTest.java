/*
 * Builds btindexes of Datums and checks that one saved to a temporary file and reloaded with the
 * eavt comparator seeks both ways, counts and takes inserts like the one in memory, and how leaves
 * fill. SETUP's `lk` turns any key into a full Datum, `es` collects entity ids from an iterator,
 * `k` makes a key-only Datum and `reload` saves then reopens.
 */
package torvania.dev_local;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import torvania.Clj;

class BtindexTest
{
  static final String SETUP = "(require '[torvania.dev-local.btindex :as bt] '[torvania.core.db :as db])"
    + "(import '[torvania.core.db Datum])"
    + "(def dir (str (java.nio.file.Files/createTempDirectory \"bt\" (make-array java.nio.file.attribute.FileAttribute 0))))"
    + "(def lk (reify clojure.lang.ILookup (valAt [_ k] (Datum. k 1 (str \"v\" k) 10 true)) (valAt [_ k _] nil)))"
    + "(defn es [it] (map #(.getE %) (iterator-seq it)))"
    + "(defn k [e] (Datum. e 1 nil 0 false))"
    + "(defn reload [b f] (bt/save-to b (str dir f)) (bt/load-from db/eavt-cmp lk (bt/open-fc (str dir f))))";

  @Test
  void savedIndexSeeksLikeTheOneBuilt()
  {
    Clj.require("torvania.dev-local.btindex");
    // Adding 3001, 0, 1500 and 7 to the 3000 loaded keys gives a count of 3002, because 1500 and 7
    // are already present. rseek from the key-only Datum for 1500 starts at 1499, while rseek from
    // the full Datum starts at 1500.
    assertEquals("[true 3000 true (1500 1501) (1499 1498) (1500 1499) (3000 2999) 3002 (0 1 2) (3001 3000) 0 () {}]", Clj.eval(
      SETUP + "(let [b (reduce bt/conjoin (bt/btindex db/eavt-cmp lk) (shuffle (range 1 3001)))"
      + "      l (reload b \"/a\")"
      + "      l2 (reload (reduce bt/conjoin l [3001 0 1500 7]) \"/b\")]"
      + "  (pr-str [(= (es (bt/seek b)) (es (bt/seek l)) (range 1 3001)) (.count l)"
      + "           (= (es (bt/rseek b)) (es (bt/seek-last l)) (range 3000 0 -1))"
      + "           (take 2 (es (bt/seek l (k 1500)))) (take 2 (es (bt/rseek l (k 1500))))"
      + "           (take 2 (es (bt/rseek l (Datum. 1500 1 \"v1500\" 10 true)))) (take 2 (es (bt/rseek l)))"
      + "           (.count l2) (take 3 (es (bt/seek l2))) (take 2 (es (bt/seek-last l2))) (.getE (bt/leftk (.root l2) lk))"
      + "           (es (bt/seek (reload (bt/btindex db/eavt-cmp lk) \"/c\"))) (.lookup (bt/with-lookup l2 {}))]))"));
  }

  @Test
  void leavesFillToTheirLoadSizeInOrderAndSplitElsewhere()
  {
    Clj.require("torvania.dev-local.btindex");
    // Keys added in order from 1 to 1300 leave root leaves of 512, 512 and 276; shuffled keys keep
    // every leaf at 640 or fewer.
    assertEquals("[(512 512 276) true]", Clj.eval(
      SETUP + "(let [b (reduce bt/conjoin (bt/btindex db/eavt-cmp lk) (range 1 1301))"
      + "      r (reduce bt/conjoin (bt/btindex db/eavt-cmp lk) (shuffle (range 1 5001)))]"
      + "  (pr-str [(map #(.size %) (.kids (.root b))) (every? #(<= (.size %) 640) (.kids (.root r)))]))"));
  }
}
