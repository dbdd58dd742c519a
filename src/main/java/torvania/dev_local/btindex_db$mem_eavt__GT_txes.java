/*
 * Groups the datoms of the in-memory EAVT set by t, skipping t 0 and below. It returns one {:t
 * :data} map per t, in ascending t.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Seqable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import torvania.core.db.Db;
import torvania.core.impl.IDatum;

/** The transactions of the in-memory EAVT set, t0 left out, as {:t :data} in t order. */
public final class btindex_db$mem_eavt__GT_txes extends AFunction
{
  public Object invoke(Object db)
  {
    // A TreeMap keyed by t yields ascending t order, and each group keeps the datoms' EAVT order.
    TreeMap<Long, List> txes = new TreeMap<>();
    for (ISeq s = ((Seqable) ((Db) db).mem.valAt(RT.keyword(null, "eavt"))).seq(); s != null; s = s.next())
      {
        IDatum d = (IDatum) s.first();
        // E.g. datoms with t 0, 5, 3, 5 give txes 3 and 5, with tx 5 holding two datoms.
        if (d.getT() > 0) txes.computeIfAbsent(d.getT(), k -> new ArrayList()).add(d);
      }
    List out = new ArrayList();
    for (Map.Entry<Long, List> e : txes.entrySet())
      out.add(RT.mapUniqueKeys(RT.keyword(null, "t"), e.getKey(), RT.keyword(null, "data"), RT.vector(e.getValue().toArray())));
    return RT.seq(out);
  }
}
