/*
 * Applies the per-transaction datom count limit for imports through enforce-tx-count-limit!.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class log_representation$enforce_import_tx_count_limit_BANG_ extends AFunction
{
  static final Var ENFORCE = RT.var("torvania.dev-local.log-representation", "enforce-tx-count-limit!");

  public Object invoke(Object datoms)
  {
    // Exactly 16000000 datoms pass, because the check is strictly greater.
    return ENFORCE.invoke(datoms, 16000000L); // IMPORT_TX_COUNT_MAX
  }
}
