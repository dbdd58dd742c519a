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
 * Applies one transaction: {:db-before :db-after :tx-data :tempids}. With a local log the tx is
 * written first and the in-memory sets take its keyoffs, compared through the in-flight lookup;
 * otherwise (nil, or a with-db's WithLookup) they take the datoms themselves.
 */
public final class btindex_db$with_tx extends AFunction
{
  static final Var EXPAND_TX = RT.var("torvania.dev-local.btindex-db", "expand-tx");
  static final Var ENFORCE = RT.var("torvania.dev-local.log-representation", "enforce-tx-limits!");
  static final Var ADD_DATOMS = RT.var("torvania.core.db", "add-datoms");
  static final Var IN_FLIGHT = RT.var("torvania.dev-local.btindex-db", "in-flight-lookup");
  static final Var WRITE_TX = RT.var("torvania.dev-local.local-log", "write-tx");
  static final Var UPDATE = RT.var("torvania.dev-local.btindex-db", "update-memidx-datasets");
  static final Var WITH_LOOKUP = RT.var("torvania.core.btset", "with-lookup");
  static final Var DOUBLE_LOOKUP = RT.var("torvania.dev-local.btindex-db", "double-lookup");
  static final Var FINISH = RT.var("torvania.dev-local.btindex-db", "finish-bulk-add");
  static final Keyword TX_DATA = RT.keyword(null, "tx-data"), T = RT.keyword(null, "t"), TEMPIDS = RT.keyword(null, "tempids");

  public Object invoke(Object db, Object log, Object txdata)
  {
    ILookup r = (ILookup) EXPAND_TX.invoke(db, log, txdata);
    Object datoms = r.valAt(TX_DATA), t = r.valAt(T), next = r.valAt(RT.keyword(null, "next-eidx")), after;
    ENFORCE.invoke(datoms);
    if (log instanceof ILocalLog)
      {
        InFlightLookup fl = (InFlightLookup) IN_FLIGHT.invoke(RT.map(T, t, RT.keyword(null, "data"), datoms), log);
        Object blob = fl.serialize.invoke(fl.txOffset);
        WRITE_TX.invoke(log, RT.get(blob, RT.keyword(null, "bbuf")), true);
        Object db1 = UPDATE.invoke(db, WITH_LOOKUP.deref(), DOUBLE_LOOKUP.invoke(fl, ((Db) db).lookup));
        after = FINISH.invoke(ADD_DATOMS.invoke(db1, RT.get(blob, RT.keyword(null, "keyoffs")), t, next));
      }
    else after = ADD_DATOMS.invoke(db, datoms, t, next);
    return RT.mapUniqueKeys(RT.keyword(null, "db-before"), db, RT.keyword(null, "db-after"), after, TX_DATA, datoms,
                            TEMPIDS, r.valAt(TEMPIDS));
  }
}
