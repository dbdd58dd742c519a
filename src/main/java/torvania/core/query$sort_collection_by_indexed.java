package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import java.util.Arrays;
import java.util.Collection;

/** The tuples of coll in the order of their element idx, as a vector. */
public final class query$sort_collection_by_indexed extends AFunction
{
  public Object invoke(Object coll, Object idx)
  {
    int i = RT.intCast(idx);
    // coll must be a java.util.Collection. A copy is sorted, so coll itself keeps its order.
    Object[] a = ((Collection)coll).toArray();
    // Arrays.sort on objects is stable, so tuples with equal keys keep their relative order.
    Arrays.sort(a, (x, y) -> Util.compare(RT.nth(x, i), RT.nth(y, i)));
    return LazilyPersistentVector.createOwning(a);
  }
}
