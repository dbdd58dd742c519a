/*
 * Counts the log bytes past the latest saved index, from the offset of the first tx after the
 * root's t up to the log's next offset. E.g. root t 10, tx 11 at offset 4000 and next offset 9000
 * give 5000; with no tx past the root, the count is 0.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

public final class btindex_db$unindexed_bytes extends AFunction
{
  static final Var READ_LATEST_ROOT = RT.var("torvania.dev-local.btindex-set", "read-latest-root");
  static final Var SEEK_OFFSET = RT.var("torvania.dev-local.btindex-db", "seek-offset");
  static final Var NEXT_OFFSET = RT.var("torvania.dev-local.local-log", "next-offset");

  public Object invoke(Object m)
  {
    Object log = RT.get(m, RT.keyword(null, "log")), end = NEXT_OFFSET.invoke(log);
    // With no saved root, t defaults to 0, so the count starts at tx 1.
    Object t = RT.get(READ_LATEST_ROOT.invoke(RT.get(m, RT.keyword(null, "db-dir"))), RT.keyword(null, "t"), 0L);
    Object start = SEEK_OFFSET.invoke(log, Numbers.inc(t));
    return start == null ? 0L : Numbers.minus(end, start);
  }
}
