/*
 * Checks a transact-path transaction, first its datom count, then the string value of each datom
 * in turn.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** The transact limits: TRANSACT_TX_COUNT_MAX datoms, TRANSACT_DATOM_STRING_SIZE_MAX per string. */
public final class log_representation$enforce_tx_limits_BANG_ extends AFunction
{
  static final Var COUNT_LIMIT = RT.var("torvania.dev-local.log-representation", "enforce-tx-count-limit!");
  static final Var STRING_LIMIT = RT.var("torvania.dev-local.log-representation", "enforce-datom-string-limit!");

  public Object invoke(Object datoms)
  {
    // The count check runs before any string is examined.
    COUNT_LIMIT.invoke(datoms, 100000L);
    // Every datom is visited; non-string values pass the string check untouched.
    for (ISeq s = RT.seq(datoms); s != null; s = s.next())
      STRING_LIMIT.invoke(s.first(), 4096L);
    return null;
  }
}
