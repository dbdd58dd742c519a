package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.dev_local.impl.MemoryConnection;

/** transact of a MemoryConnection: its :tx-data applied to the current db, without a log. */
public final class impl$fn__20260 extends AFunction
{
  static final Var WITH_TX = RT.var("torvania.dev-local.btindex-db", "with-tx");
  static final Var WRAP = RT.var("torvania.dev-local.impl", "wrap-result-map");
  static final Keyword TX_DATA = RT.keyword(null, "tx-data"), DB_AFTER = RT.keyword(null, "db-after");

  /** Transactions on a connection are applied one at a time, each to the db the last one made. */
  static Object transact(Object conn, Atom state, Object log, Object m)
  {
    // Locking the connection serializes transacts, so none reads a db that another is replacing
    // and loses that update.
    synchronized (conn)
      {
        Object r = WITH_TX.invoke(state.deref(), log, RT.get(m, TX_DATA));
        // The new db is set only after with-tx returns; if it throws, state keeps the old db.
        state.reset(RT.get(r, DB_AFTER));
        return WRAP.invoke(r);
      }
  }

  public Object invoke(Object c, Object m)
  {
    return transact(c, ((MemoryConnection)c).state, null, m);
  }
}
