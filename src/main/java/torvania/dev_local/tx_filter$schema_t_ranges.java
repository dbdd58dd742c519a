/*
 * Collects the distinct t of every history datom on a partition-db entity, skipping t 0. It then
 * turns each t into a [t t+1) range and coalesces touching ranges into one.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import torvania.core.db.Db;
import torvania.core.impl.IDatum;

/** The [t t+1) ranges, coalesced, of the transactions that touched schema entities (partition db), t0 left out. */
public final class tx_filter$schema_t_ranges extends AFunction
{
  static final Var SEEK_DATOMS = RT.var("torvania.core.db", "seek-datoms");
  static final Var HISTORY = RT.var("torvania.core.db", "history");
  static final Var COALESCE = RT.var("torvania.dev-local.tx-filter", "coalesce");
  static final Var COMBINE = RT.var("torvania.dev-local.tx-filter", "combine-overlapping-ranges");

  public Object invoke(Object db)
  {
    TreeSet<Long> ts = new TreeSet<>();
    for (ISeq s = RT.seq(SEEK_DATOMS.invoke(HISTORY.invoke(db), RT.keyword(null, "eavt"), PersistentVector.EMPTY)); s != null; s = s.next())
      {
        IDatum d = (IDatum) s.first();
        // The walk stops at the first entity outside partition db. This relies on all partition-db
        // entities sorting first in eavt; any that came later would be missed.
        if (Db.part(d.getE()) != Db.PART_DB) break;
        // The TreeSet removes duplicate ts and keeps them ascending, which coalescing needs.
        if (d.getT() > 0) ts.add(d.getT());
      }
    List ranges = new ArrayList();
    for (long t : ts) ranges.add(RT.vector(t, t + 1));
    // For example, ts 3, 4 and 7 give [3 4] [4 5] [7 8], which coalesce into [3 5] [7 8].
    return COALESCE.invoke(COMBINE.deref(), ranges);
  }
}
