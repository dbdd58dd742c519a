/*
 * Rebuilds a tx's :data, keeping the datoms that pass and leaving every other key of tx unchanged.
 * includes must be a function, while excludes may be nil.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;

/** tx with only the datoms that includes admits and excludes (if any) does not; schema and tx datoms stay. */
public final class tx_filter$filter_tx extends AFunction
{
  static final Var SYSTEM = RT.var("torvania.dev-local.tx-filter", "system-datom?");
  static final Var TX_INSTANT = RT.var("torvania.dev-local.tx-filter", "tx-instant?");

  public Object invoke(Object tx, Object includes, Object excludes)
  {
    List out = new ArrayList();
    for (ISeq s = RT.seq(RT.get(tx, RT.keyword(null, "data"))); s != null; s = s.next())
      {
        Object d = s.first();
        // System datoms and tx-instant datoms are kept before includes and excludes are consulted.
        // So a partition-db datom of an excluded attribute still stays.
        if (RT.booleanCast(SYSTEM.invoke(d)) || RT.booleanCast(TX_INSTANT.invoke(d))
            || (RT.booleanCast(((IFn) includes).invoke(d)) && (excludes == null || !RT.booleanCast(((IFn) excludes).invoke(d)))))
          out.add(d);
      }
    // Datoms stay in their original order; only :data is replaced.
    return RT.assoc(tx, RT.keyword(null, "data"), PersistentVector.create(out));
  }
}
