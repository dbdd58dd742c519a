/*
 * Rejects a transaction with more datoms than the limit, naming the count through the error arg
 * function, and gives nil otherwise.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

public final class log_representation$enforce_tx_count_limit_BANG_ extends AFunction
{
  static final Var ARG = RT.var("torvania.core.error", "arg");
  static final Keyword TOO_MANY = RT.keyword("torvania.dev-local.log-representation", "tx-too-large");

  public Object invoke(Object datoms, Object txCountLimit)
  {
    // RT.count realizes a lazy datoms seq to count it.
    int n = RT.count(datoms);
    // A count equal to the limit passes.
    if (Numbers.gt(n, txCountLimit))
      return ARG.invoke(TOO_MANY, "Transaction has " + n + " datoms, more than the limit of " + txCountLimit);
    return null;
  }
}
