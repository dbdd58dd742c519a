/*
 * Calls btindex-set's delete-old-index-files for basedir and returns its result; the log files are
 * not touched.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class btindex_db$delete_unused_files extends AFunction
{
  static final Var DELETE_OLD = RT.var("torvania.dev-local.btindex-set", "delete-old-index-files");

  public Object invoke(Object basedir)
  {
    return DELETE_OLD.invoke(basedir);
  }
}
