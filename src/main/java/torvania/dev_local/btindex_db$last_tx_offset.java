/*
 * Finds the log's last tx offset: count-offsets gives n and get-offset reads entry n-1. An empty
 * log, where n is 0, gives nil.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class btindex_db$last_tx_offset extends AFunction
{
  static final Var COUNT_OFFSETS = RT.var("torvania.dev-local.local-log", "count-offsets");
  static final Var GET_OFFSET = RT.var("torvania.dev-local.local-log", "get-offset");

  public Object invoke(Object log)
  {
    long n = RT.longCast(COUNT_OFFSETS.invoke(log));
    return n == 0 ? null : GET_OFFSET.invoke(log, n - 1);
  }
}
