/*
 * Round-trips a 200-element BTSet of Datums, sorted by the aevt comparator, through Fressian bytes
 * with the dev-local write and read handlers. It checks that the elements, the very same
 * comparator object, the count and a branch root come back.
 */
package torvania.dev_local;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import torvania.Clj;

class FressianTest
{
  @Test
  void btsetRoundTripsWithItsComparator()
  {
    Clj.require("torvania.dev-local.fressian");
    // Entity 0 gets attribute (inc (mod 0 3)) = 1, so it sorts first under aevt.
    assertEquals("[true true 200 torvania.core.btset.BTSetBranch [0 1 \"v0\" 10 true]]", Clj.eval(
      "(require '[torvania.dev-local.fressian :as df] '[torvania.core.fressian :as f] '[torvania.core.btset :as btset] '[torvania.core.db :as db])"
      + "(let [s (reduce #(.conj ^torvania.core.btset.BTSet %1 %2) (btset/btset db/aevt-cmp nil)"
      + "          (for [e (range 200)] (torvania.core.db.Datum. e (inc (mod e 3)) (str \"v\" e) 10 true)))"
      + "      r (f/defressian (org.fressian.impl.ByteBufferInputStream. (f/byte-buf s :handlers df/write-handlers))"
      + "                      :handlers df/read-handlers)]"
      + "  (pr-str [(= (seq s) (seq r)) (identical? db/aevt-cmp (.cmp r)) (.count r) (class (.root r)) (vec (seq (first (seq r))))]))"));
  }
}
