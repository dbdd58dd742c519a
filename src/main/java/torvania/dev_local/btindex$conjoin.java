package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.core.db.Db;
import torvania.dev_local.btindex.BTIndex;
import torvania.dev_local.btindex.Branch;

/** bti with the pointer ptr in, a new root over the two halves when the root splits; bti itself when ptr is in. */
public final class btindex$conjoin extends AFunction
{
  static final Var LOOKUP_CMP = RT.var("torvania.dev-local.btindex", "lookup-cmp");

  public Object invoke(Object bti, Object ptr)
  {
    BTIndex b = (BTIndex)bti;
    IFn.LL c = (IFn.LL)LOOKUP_CMP.invoke(Db.resolve(b.lookup, ptr), b.lookup, b.cmp);
    // null means ptr was already present, so the count stays.
    Object[] r = b.root.conj(RT.longCast(ptr), c, true);
    if (r == null)
      return b;
    // One node back replaces the root; more means the root split, so a new Branch over them adds a
    // level.
    return new BTIndex(b.cmp, b.lookup, r.length == 1 ? r[0] : Branch.of(r), b.count + 1);
  }
}
