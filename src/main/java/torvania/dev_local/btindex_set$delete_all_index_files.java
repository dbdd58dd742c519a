/*
 * Deletes every file under basedir whose name passes index-file-name?, current root and index
 * files included, one by one in name order.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class btindex_set$delete_all_index_files extends AFunction
{
  static final Var FILTERED_FILE_SEQ = RT.var("torvania.dev-local.btindex-set", "filtered-file-seq");
  static final Var INDEX_FILE_NAME = RT.var("torvania.dev-local.btindex-set", "index-file-name?");
  static final Var DELETE_FILE = RT.var("torvania.dev-local.io", "delete-file");

  public Object invoke(Object basedir)
  {
    // The predicate is passed as the var's root value, a function, so the filter calls it directly
    // for each name.
    for (ISeq s = RT.seq(FILTERED_FILE_SEQ.invoke(basedir, INDEX_FILE_NAME.getRawRoot())); s != null; s = s.next())
      DELETE_FILE.invoke(s.first(), true);
    return null;
  }
}
