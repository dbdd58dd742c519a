/*
 * Walks the index's leaves through index-leaf-seq and resolves pointers with lookup. A leaf whose
 * first and last entries share an attribute counts whole for it, since in AEVT order every entry
 * between them has that attribute too; other leaves are resolved entry by entry. Retractions count
 * like assertions. Sums are kept per attribute id and keyed by ident through db at the end.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.ILookup;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Map;
import java.util.TreeMap;
import torvania.core.db.Db;
import torvania.core.iter.Iter;

/** {attr {:count n}} from the leaves of an AEVT index: a leaf whose ends share an attribute counts whole for it. */
public final class btindex_db$estimate_attr_stats extends AFunction
{
  static final Var INDEX_LEAF_SEQ = RT.var("torvania.dev-local.btindex-db", "index-leaf-seq");
  static final Var IDENT = RT.var("torvania.core.db", "ident");

  public Object invoke(Object bti, Object db, Object lookup)
  {
    Map<Long, Long> counts = new TreeMap<>();
    for (ISeq s = RT.seq(INDEX_LEAF_SEQ.invoke(bti)); s != null; s = s.next())
      {
        Iter.Node leaf = (Iter.Node) s.first();
        int n = leaf.size();
        // Empty leaves are skipped, as key(0) would have nothing to read.
        if (n == 0) continue;
        long first = Db.resolve((ILookup) lookup, leaf.key(0)).getA();
        // E.g. a 640-entry leaf all under one attribute adds 640 to it for two resolves instead of
        // 640.
        if (first == Db.resolve((ILookup) lookup, leaf.key(n - 1)).getA()) counts.merge(first, (long) n, Long::sum);
        else for (int i = 0; i < n; i++) counts.merge((long) Db.resolve((ILookup) lookup, leaf.key(i)).getA(), 1L, Long::sum);
      }
    Object m = PersistentHashMap.EMPTY;
    for (Map.Entry<Long, Long> e : counts.entrySet())
      m = RT.assoc(m, IDENT.invoke(db, e.getKey()), RT.map(RT.keyword(null, "count"), e.getValue()));
    return m;
  }
}
