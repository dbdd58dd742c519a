/*
 * Groups the tuples of rel by their plain positions in first-seen order and collects each
 * aggregate position's values into one list per group. Each aggregate slot of a group key is then
 * replaced by its aggregate. A symbol :fn picks a built-in by name, and any other :fn is applied
 * to its :args followed by the value list.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The tuples of rel grouped on their plain find positions, each aggregate of fv (the :group of the find elements,
 * :fn an aggregate's symbol or a resolved fn) applied to the values of its position in the group.
 */
public final class query$group_rel extends AFunction
{
  static final Keyword FN = RT.keyword(null, "fn"), ARGS = RT.keyword(null, "args");

  public Object invoke(Object fv, Object rel)
  {
    // Only the first n tuple positions are read; later positions, such as :with variables, take no
    // part in keys or aggregates.
    int n = RT.count(fv);
    LinkedHashMap<IPersistentVector, List[]> groups = new LinkedHashMap<>();
    for (ISeq s = RT.seq(rel); s != null; s = s.next())
      {
        // The key holds nil in every aggregate slot, so tuples agreeing on all plain positions
        // share a group. For [?a (count ?b)], the tuples [1 x] and [1 y] both get key [1 nil] and
        // the list [x y].
        IPersistentVector key = PersistentVector.EMPTY;
        for (int i = 0; i < n; i++)
          key = key.cons(RT.nth(fv, i) == null ? RT.nth(s.first(), i) : null);
        // Lists are made only for aggregate positions; a group exists only once a tuple reaches
        // it, so its lists are never empty.
        List[] cols = groups.computeIfAbsent(key, k -> new List[n]);
        for (int i = 0; i < n; i++)
          if (RT.nth(fv, i) != null)
            (cols[i] == null ? cols[i] = new ArrayList() : cols[i]).add(RT.nth(s.first(), i));
      }
    IPersistentVector r = PersistentVector.EMPTY;
    // LinkedHashMap keeps the groups in the order their first tuple arrived.
    for (var g : groups.entrySet())
      {
        IPersistentVector t = g.getKey();
        for (int i = 0; i < n; i++)
          if (RT.nth(fv, i) != null)
            t = t.assocN(i, aggregate(RT.get(RT.nth(fv, i), FN), RT.get(RT.nth(fv, i), ARGS), g.getValue()[i]));
        r = r.cons(t);
      }
    return r;
  }

  static Object aggregate(Object f, Object args, List vs)
  {
    if (!(f instanceof Symbol))
      return ((IFn)f).applyTo(RT.seq(RT.conj((IPersistentVector)args, vs)));
    // k is the first :args value, or 1 without args; d holds the distinct values in the hash set's
    // order.
    int k = RT.count(args) == 0 ? 1 : RT.intCast(RT.first(args));
    List<Object> d = new ArrayList<>(PersistentHashSet.create(vs));
    switch (f.toString())
      {
      case "count": return (long)vs.size();
      case "count-distinct": return (long)d.size();
      case "distinct": return PersistentHashSet.create(vs);
      case "sum": return sum(vs);
      // For [1 2 4], avg is 7.0 / 3, about 2.333.
      case "avg": return RT.doubleCast(sum(vs)) / vs.size();
      // Variance divides by the count, not count minus one: [1 3] has mean 2, variance 1.0 and
      // stddev 1.0.
      case "variance": return variance(vs);
      case "stddev": return Math.sqrt(variance(vs));
      case "median":
        vs.sort(Util::compare);
        int m = vs.size() / 2;
        // The list is sorted in place. For [3 1 2 4], sorting gives [1 2 3 4] and m is 2, so the
        // median is (2 + 3) / 2.0 = 2.5; an odd-sized list returns its middle element.
        return vs.size() % 2 == 1 ? vs.get(m) : Numbers.divide(Numbers.add(vs.get(m - 1), vs.get(m)), 2.0);
      case "min":
      case "max":
        d.sort("min".equals(f.toString()) ? Util::compare : (x, y) -> Util.compare(y, x));
        // Without args the result is one value; (min 2 ?x) on [5 1 1 3] gives [1 3], the two
        // smallest distinct values.
        return RT.count(args) == 0 ? d.get(0) : PersistentVector.create(d.subList(0, Math.min(k, d.size())));
      case "sample":
        // sample draws up to k distinct values without repetition. Every symbol name not listed
        // falls to the default branch, which draws k values with replacement from all values,
        // duplicates included.
        Collections.shuffle(d);
        return PersistentVector.create(d.subList(0, Math.min(k, d.size())));
      default: // rand
        IPersistentVector r = PersistentVector.EMPTY;
        for (int i = 0; i < k; i++)
          r = r.cons(vs.get((int)(Math.random() * vs.size())));
        return r;
      }
  }

  static Object sum(List vs)
  {
    // Sum starts at long 0 and adds with Numbers.add, so long overflow raises an
    // ArithmeticException instead of promoting.
    Object sum = 0L;
    for (Object v : vs)
      sum = Numbers.add(sum, v);
    return sum;
  }

  static double variance(List vs)
  {
    double mean = RT.doubleCast(sum(vs)) / vs.size(), var = 0;
    for (Object v : vs)
      var += Math.pow(RT.doubleCast(v) - mean, 2);
    return var / vs.size();
  }
}
