package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The keys of a transaction result that the client API returns. */
public final class local_db$wrap_with_result extends AFunction
{
  static final Var SELECT_KEYS = RT.var("clojure.core", "select-keys");
  static final Object KEYS = RT.vector(RT.keyword(null, "db-before"), RT.keyword(null, "db-after"), RT.keyword(null, "tx-data"),
                                       RT.keyword(null, "tempids"));

  /**
   * Keys missing from result are left out, not set to nil; all other keys are dropped.
   */
  public Object invoke(Object result)
  {
    return SELECT_KEYS.invoke(result, KEYS);
  }
}
