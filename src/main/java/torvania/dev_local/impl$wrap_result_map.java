package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The result map of transact and with: that of torvania.core.local-db, :db-before :db-after :tx-data :tempids. */
public final class impl$wrap_result_map extends AFunction
{
  static final Var WRAP = RT.var("torvania.core.local-db", "wrap-with-result");

  public Object invoke(Object result)
  {
    // Held as a Var, so a redefined wrap-with-result is seen on the next call.
    return WRAP.invoke(result);
  }
}
