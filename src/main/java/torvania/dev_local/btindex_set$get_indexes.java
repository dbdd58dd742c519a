package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.core.btset.BTSet;
import torvania.core.db.Db;
import torvania.core.iter.Iter;

/**
 * A BTIndex per index key holding all of db's logged datoms: its saved index with the log pointers of its
 * memory sets conjoined. The datoms of t0, which memory sets hold as Datums, are in no log and stay out.
 */
public final class btindex_set$get_indexes extends AFunction
{
  static final Var IDXK_CMPS = RT.var("torvania.dev-local.btindex-set", "idxk-cmps");
  static final Var BTINDEX = RT.var("torvania.dev-local.btindex", "btindex");
  static final Var CONJOIN = RT.var("torvania.dev-local.btindex", "conjoin");

  /**
   * Recurses into branches; in leaves it conjoins only Long keys, the log pointers, and skips
   * everything else.
   */
  static Object conjoinAll(Object bti, Iter.Node n)
  {
    for (int i = 0; i < n.size(); i++)
      if (!n.isLeaf())
        bti = conjoinAll(bti, n.child(i));
      else if (n.key(i) instanceof Long)
        bti = CONJOIN.invoke(bti, n.key(i));
    return bti;
  }

  public Object invoke(Object db)
  {
    Db d = (Db)db;
    Object r = PersistentHashMap.EMPTY;
    for (ISeq s = RT.seq(IDXK_CMPS.getRawRoot()); s != null; s = s.next())
      {
        // A db with no :indexed map, or no entry for k, falls back to a BTIndex of k's comparator
        // over db's lookup.
        Object k = ((IMapEntry)s.first()).key(), saved = d.indexed == null ? null : d.indexed.valAt(k);
        Object bti = saved != null ? saved : BTINDEX.invoke(((IMapEntry)s.first()).val(), d.lookup);
        // With no memory set for k, the saved index stands as it is.
        Object mem = d.mem.valAt(k);
        r = RT.assoc(r, k, mem == null ? bti : conjoinAll(bti, ((BTSet)mem).root));
      }
    return r;
  }
}
