package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

/** The keyoffs of the log datoms after the t of the latest saved index. */
public final class btindex_db$unindexed_datoms extends AFunction
{
  static final Var READ_LATEST_ROOT = RT.var("torvania.dev-local.btindex-set", "read-latest-root");
  static final Var SEEK_KEYOFFS = RT.var("torvania.dev-local.btindex-db", "seek-keyoffs");

  public Object invoke(Object m)
  {
    // Without a saved root t is 0, so seeking from t 1 leaves out tx 0 only.
    Object t = RT.get(READ_LATEST_ROOT.invoke(RT.get(m, RT.keyword(null, "db-dir"))), RT.keyword(null, "t"), 0L);
    return SEEK_KEYOFFS.invoke(RT.get(m, RT.keyword(null, "log")), Numbers.inc(t));
  }
}
