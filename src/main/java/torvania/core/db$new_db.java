/*
 * Creates an empty set for each index comparator listed in cmps, all sharing the given lookup. It
 * wraps them in a db with t and next entity index 0, no idents or attributes, as-of
 * Long.MAX_VALUE, since -1 and history off, then adds the t0 datoms.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.ILookup;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Comparator;
import java.util.Map;
import torvania.core.btset.BTSet;
import torvania.core.btset.BTSetLeaf;
import torvania.core.db.Db;

/** A db whose memory sets hold the t0 datoms; add-datoms computes the schema. */
public final class db$new_db extends AFunction
{
  static final Var CMPS = RT.var("torvania.core.db", "cmps"), T0 = RT.var("torvania.core.db", "t0-datoms"),
    ADD = RT.var("torvania.core.db", "add-datoms");

  public Object invoke(Object id, Object lookup, Object indexed, Object indexedT, Object t, Object nextEidx)
  {
    IPersistentMap mem = PersistentArrayMap.EMPTY;
    for (Object o : (Iterable)CMPS.getRawRoot())
      {
        Map.Entry e = (Map.Entry)o;
        // cmps must supply at least :eavt, :aevt, :avet and :vaet, the sets that add-datoms reads
        // and casts to BTSet.
        mem = mem.assoc(e.getKey(), new BTSet((Comparator)e.getValue(), (ILookup)lookup, new BTSetLeaf(new Object[0]), 0));
      }
    Db db = new Db(id, 0, 0, (IPersistentMap)indexed, ((Number)indexedT).longValue(), mem, (ILookup)lookup, PersistentArrayMap.EMPTY,
                   PersistentArrayMap.EMPTY, Long.MAX_VALUE, -1, false);
    // The returned db carries the caller's t and nextEidx rather than the zeros above, since
    // add-datoms sets both.
    return ADD.invoke(db, T0.getRawRoot(), t, nextEidx);
  }
}
