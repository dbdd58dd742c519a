package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** {:tx-data}: the transaction applied to db alone, with no log; the engine is loaded on first use. */
public final class local_db$fn__27472 extends AFunction
{
  static final Var WRAP = RT.var("torvania.core.local-db", "wrap-with-result"), REQUIRING_RESOLVE = RT.var("clojure.core", "requiring-resolve");

  public Object invoke(Object db, Object argMap)
  {
    // Resolved at call time, so the engine namespace loads only on the first transaction.
    Var withTx = (Var)REQUIRING_RESOLVE.invoke(Symbol.intern("torvania.dev-local.btindex-db", "with-tx"));
    // The second argument is nil; only the client keys of the result are kept.
    return WRAP.invoke(withTx.invoke(db, null, RT.get(argMap, RT.keyword(null, "tx-data"))));
  }
}
