/*
 * Tests the sorted set from the btset namespace through its Java class. One test fills one set per
 * comparator with seeded random datums and checks its count, full order and seek/rseek results
 * against a TreeSet built with the same comparator. The other test stores long keys that the set
 * resolves to datums through the lookup given at creation, then swaps that lookup with
 * with-lookup.
 */
package torvania.core;

import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.IFn;
import clojure.lang.ILookup;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import org.junit.jupiter.api.Test;
import torvania.core.btset.BTSet;
import torvania.core.db.Cmp;
import torvania.core.db.Datum;

class BtsetTest
{
  static final IFn BTSET = torvania.Clj.fn("torvania.core.btset", "btset"),
    WITH_LOOKUP = torvania.Clj.fn("torvania.core.btset", "with-lookup");

  /**
   * BTSet.conj returns a new set, so each step rebinds s to its result.
   */
  static BTSet conj(Object set, Iterable<?> entries)
  {
    BTSet s = (BTSet)set;
    for (Object e : entries)
      s = s.conj(e);
    return s;
  }

  static List<Object> all(Iterator it)
  {
    List<Object> l = new ArrayList<>();
    it.forEachRemaining(l::add);
    return l;
  }

  @Test
  void givesEntriesBackInEachIndexOrderFromAKey()
  {
    Random r = new Random(7);
    List<Datum> ds = new ArrayList<>();
    // Each value is a Long or a String at random, so every comparator has to order mixed value
    // types.
    for (int i = 0; i < 3000; i++)
      ds.add(new Datum(r.nextInt(200), r.nextInt(20), r.nextBoolean() ? (Object)(long)r.nextInt(50) : "s" + r.nextInt(50), r.nextInt(9), r.nextBoolean()));
    for (Comparator cmp : new Comparator[] {Cmp.EAVT, Cmp.AEVT, Cmp.AVET, Cmp.RAET})
      {
        // The first 100 datums are added a second time, yet the count must still equal the
        // TreeSet's, which drops duplicates under the same comparator.
        BTSet s = conj(conj(BTSET.invoke(cmp, null), ds), ds.subList(0, 100));
        List<Object> sorted = new ArrayList<>(new java.util.TreeSet<Object>(cmp) {{ addAll(ds); }});
        assertEquals(sorted.size(), s.count());
        assertEquals(sorted, all(s.seq() == null ? Collections.emptyIterator() : RT.iter(s.seq())));
        for (int k : new int[] {0, 1, 977, sorted.size() - 1})
          {
            Object key = sorted.get(k);
            assertEquals(sorted.subList(k, sorted.size()), all(s.seek(key)));
            List<Object> head = new ArrayList<>(sorted.subList(0, k + 1));
            Collections.reverse(head);
            // seek includes the key and runs to the end, while rseek includes it and walks back to
            // the first entry; for k = 0 seek yields the whole list and rseek yields one datum.
            assertEquals(head, all(s.rseek(key)));
          }
        // A datum above every stored one leaves seek empty, one below every stored one leaves
        // rseek empty, and a null key makes rseek cover the whole set.
        assertEquals(List.of(), all(s.seek(new Datum(Long.MAX_VALUE, Integer.MAX_VALUE, Cmp.MAX, Long.MAX_VALUE, true))));
        assertEquals(List.of(), all(s.rseek(new Datum(0, 0, null, 0, false))));
        assertEquals(sorted.size(), all(s.rseek(null)).size());
      }
  }

  @Test
  void resolvesLogPointersThroughItsLookup()
  {
    Datum a = new Datum(1, 2, "a", 5, true), b = new Datum(1, 2, "b", 5, true);
    ILookup log = PersistentHashMap.create(10L, b, 20L, a);
    BTSet s = conj(BTSET.invoke(Cmp.EAVT, log), List.of(10L, 20L, a));
    assertEquals(List.of(a, b), all(s.seek(null)));
    // With the swapped map the order is b, a: entries keep the places they were sorted into and
    // only resolve differently, and a, equal to what key 20 first resolved to, added no third
    // entry.
    assertEquals(List.of(b, a), all(((BTSet)WITH_LOOKUP.invoke(s, PersistentHashMap.create(10L, a, 20L, b))).seek(null)));
  }
}
