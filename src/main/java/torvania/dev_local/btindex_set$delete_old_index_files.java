/*
 * Deletes, in name order, the files old-index-files reports: index and root files that are neither
 * the latest root nor named by it.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class btindex_set$delete_old_index_files extends AFunction
{
  static final Var OLD_INDEX_FILES = RT.var("torvania.dev-local.btindex-set", "old-index-files");
  static final Var DELETE_FILE = RT.var("torvania.dev-local.io", "delete-file");

  public Object invoke(Object basedir)
  {
    for (ISeq s = RT.seq(OLD_INDEX_FILES.invoke(basedir)); s != null; s = s.next())
      DELETE_FILE.invoke(s.first(), true);
    return null;
  }
}
