/*
 * Fetches the source's first tx with tx-range from 0 to 1 and proceeds only when its t is 0. It
 * marshals that tx and keeps the datoms whose datom-vec is absent from the unlogged set. It writes
 * what remains as one {:t 0 :data} tx at the log's next offset, and returns nil when nothing is
 * written.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;

/** Logs, as tx 0, the datoms of the source's t0 that a local db does not have of itself. */
public final class btindex_db$import_t0 extends AFunction
{
  static final Var TX_RANGE = RT.var("torvania.client.impl.shared.protocols", "tx-range");
  static final Var UNLOGGED = RT.var("torvania.dev-local.btindex-db", "unlogged-t0-datoms");
  static final Var DATOM_VEC = RT.var("torvania.dev-local.btindex-db", "datom-vec");
  static final Var MARSHAL = RT.var("torvania.dev-local.tx", "marshal-import-tx");
  static final Var CREATE_TX_BLOB = RT.var("torvania.dev-local.tx", "create-tx-blob");
  static final Var NEXT_OFFSET = RT.var("torvania.dev-local.local-log", "next-offset");
  static final Var WRITE_TX = RT.var("torvania.dev-local.local-log", "write-tx");

  public Object invoke(Object sourceConn, Object log)
  {
    Object t0 = RT.first(TX_RANGE.invoke(sourceConn, RT.map(RT.keyword(null, "start"), 0L, RT.keyword(null, "end"), 1L)));
    // A range that is empty or starts at a t other than 0 writes nothing.
    if (t0 == null || RT.longCast(RT.get(t0, RT.keyword(null, "t"))) != 0) return null;
    // The var holds a deref-able whose value is a set of datom vecs. Lookups go through datom-vec,
    // so marshaled datoms match it by value.
    Object unlogged = ((clojure.lang.IDeref) UNLOGGED.deref()).deref();
    List data = new ArrayList();
    for (ISeq s = RT.seq(RT.get(MARSHAL.invoke(t0), RT.keyword(null, "data"))); s != null; s = s.next())
      if (!((java.util.Set) unlogged).contains(DATOM_VEC.invoke(s.first()))) data.add(s.first());
    // If every t0 datom is already in the unlogged set, no tx 0 is written.
    if (data.isEmpty()) return null;
    Object tx = RT.map(RT.keyword(null, "t"), 0L, RT.keyword(null, "data"), PersistentVector.create(data));
    return WRITE_TX.invoke(log, RT.get(CREATE_TX_BLOB.invoke(NEXT_OFFSET.invoke(log), tx), RT.keyword(null, "bbuf")), true);
  }
}
