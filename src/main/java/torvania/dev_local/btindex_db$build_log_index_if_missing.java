/*
 * Calls initialize-log on dbDir only when a log exists there and its index does not; in every
 * other case nothing is done and nil is returned.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class btindex_db$build_log_index_if_missing extends AFunction
{
  static final Var EXISTS = RT.var("torvania.dev-local.local-log", "exists?");
  static final Var INDEX_EXISTS = RT.var("torvania.dev-local.local-log", "index-exists?");
  static final Var INITIALIZE_LOG = RT.var("torvania.dev-local.btindex-db", "initialize-log");

  public Object invoke(Object dbDir)
  {
    return RT.booleanCast(EXISTS.invoke(dbDir)) && !RT.booleanCast(INDEX_EXISTS.invoke(dbDir)) ? INITIALIZE_LOG.invoke(dbDir) : null;
  }
}
