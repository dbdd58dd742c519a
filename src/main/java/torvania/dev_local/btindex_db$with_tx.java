package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.ILookup;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.core.db.Db;
import torvania.dev_local.local_log.ILocalLog;
import torvania.dev_local.tx.InFlightLookup;

/**
 * Applies one transaction: {:db-before :db-after :tx-data :tempids}. With a local log the sets take
 * the tx's keyoffs, read through the in-flight lookup until the new db is made, and only then is the
 * tx written; otherwise (nil, or a with-db's WithLookup) they take the datoms themselves.
 */
public final class btindex_db$with_tx extends AFunction
{
  static final Var EXPAND_TX = RT.var("torvania.dev-local.btindex-db", "expand-tx");
  static final Var ENFORCE = RT.var("torvania.dev-local.log-representation", "enforce-tx-limits!");
  static final Var ADD_DATOMS = RT.var("torvania.core.db", "add-datoms");
  static final Var IN_FLIGHT = RT.var("torvania.dev-local.btindex-db", "in-flight-lookup");
  static final Var WRITE_TX = RT.var("torvania.dev-local.local-log", "write-tx");
  static final Var WITH_LOOKUP_NO_MEMLOG = RT.var("torvania.dev-local.btindex-db", "with-lookup-no-memlog");
  static final Var DOUBLE_LOOKUP = RT.var("torvania.dev-local.btindex-db", "double-lookup");
  static final Keyword TX_DATA = RT.keyword(null, "tx-data"), T = RT.keyword(null, "t"), TEMPIDS = RT.keyword(null, "tempids");

  public Object invoke(Object db, Object log, Object txdata)
  {
    // expand-tx gives the datoms, the basis t, the next entity index and the tempids, all read
    // from r below.
    ILookup r = (ILookup) EXPAND_TX.invoke(db, log, txdata);
    Object datoms = r.valAt(TX_DATA), t = r.valAt(T), next = r.valAt(RT.keyword(null, "next-eidx")), after;
    // The limits are checked before the log or the db is touched, so a tx over them leaves nothing
    // written.
    ENFORCE.invoke(datoms);
    if (log instanceof ILocalLog)
      {
        // The in-flight lookup holds this tx's datoms, so its keyoffs resolve before the log holds
        // them.
        InFlightLookup fl = (InFlightLookup) IN_FLIGHT.invoke(RT.map(T, t, RT.keyword(null, "data"), datoms), log);
        Object blob = fl.serialize.invoke(fl.txOffset);
        // db1 reads through the in-flight lookup and then db's own, so adding the keyoffs can
        // compare them with logged datoms.
        Object db1 = WITH_LOOKUP_NO_MEMLOG.invoke(db, DOUBLE_LOOKUP.invoke(fl, ((Db) db).lookup));
        // The new db gets back db's own lookup, so it keeps no reference to the in-flight one.
        after = WITH_LOOKUP_NO_MEMLOG.invoke(ADD_DATOMS.invoke(db1, RT.get(blob, RT.keyword(null, "keyoffs")), t, next), ((Db) db).lookup);
        // The tx is written only after the new db is built; if building throws, the log holds
        // nothing of it.
        WRITE_TX.invoke(log, RT.get(blob, RT.keyword(null, "bbuf")), true);
      }
    else after = ADD_DATOMS.invoke(db, datoms, t, next);
    return RT.mapUniqueKeys(RT.keyword(null, "db-before"), db, RT.keyword(null, "db-after"), after, TX_DATA, datoms,
                            TEMPIDS, r.valAt(TEMPIDS));
  }
}
