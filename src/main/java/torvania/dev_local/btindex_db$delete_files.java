/*
 * Removes every index file under basedir, then the log files; the result is that of the log
 * deletion.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class btindex_db$delete_files extends AFunction
{
  static final Var DELETE_LOG = RT.var("torvania.dev-local.local-log", "delete-files");
  static final Var DELETE_INDEXES = RT.var("torvania.dev-local.btindex-set", "delete-all-index-files");

  public Object invoke(Object basedir)
  {
    DELETE_INDEXES.invoke(basedir);
    return DELETE_LOG.invoke(basedir);
  }
}
