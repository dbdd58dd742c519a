/*
 * Walks the leaves that index-leaf-seq yields for the index. Each leaf's keys are resolved through
 * the db's lookup, and the datoms whose attribute id equals attr's are counted. The entity of the
 * first matching datom in each leaf is kept.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;
import torvania.core.db.Db;
import torvania.core.impl.IDatum;
import torvania.core.iter.Iter;

/** DbStats attr-splits of a BTIndex (an AEVT index): [start-e count] per leaf holding attr's datoms, or nil. */
public final class btindex_db$fn__19749 extends AFunction
{
  static final Var INDEX_LEAF_SEQ = RT.var("torvania.dev-local.btindex-db", "index-leaf-seq");
  static final Var ENTID = RT.var("torvania.core.db", "entid");

  public Object invoke(Object bti, Object db, Object attr)
  {
    // entid gives the numeric attribute id that each datom's getA is compared against.
    long a = RT.longCast(ENTID.invoke(db, attr));
    List splits = new ArrayList();
    for (ISeq s = RT.seq(INDEX_LEAF_SEQ.invoke(bti)); s != null; s = s.next())
      {
        Iter.Node leaf = (Iter.Node) s.first();
        Object start = null;
        long n = 0;
        for (int i = 0; i < leaf.size(); i++)
          {
            IDatum d = Db.resolve(((Db) db).lookup, leaf.key(i));
            if (d.getA() != a) continue;
            // n++ == 0 holds only for the leaf's first match, so start is that datom's entity;
            // e.g. keys with attrs 10, 12, 12 and a = 12 give start from the second key and n = 2.
            if (n++ == 0) start = d.getE();
          }
        if (n > 0) splits.add(RT.vector(start, n));
      }
    // When no leaf holds any datom of attr, the result is nil, not an empty vector.
    return splits.isEmpty() ? null : PersistentVector.create(splits);
  }
}
