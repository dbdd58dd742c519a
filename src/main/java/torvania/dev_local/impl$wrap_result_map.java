package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The result map of transact and with: :db-before :db-after :tx-data :tempids of a with-tx result. */
public final class impl$wrap_result_map extends AFunction
{
  static final Var SELECT_KEYS = RT.var("clojure.core", "select-keys");
  static final Object KEYS = RT.vector(RT.keyword(null, "db-before"), RT.keyword(null, "db-after"), RT.keyword(null, "tx-data"),
                                       RT.keyword(null, "tempids"));

  public Object invoke(Object result)
  {
    return SELECT_KEYS.invoke(result, KEYS);
  }
}
