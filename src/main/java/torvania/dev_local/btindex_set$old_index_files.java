/*
 * Lists the index and root files in name order, then drops those in the current set; with no
 * usable root that set is empty and every such file counts as old.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The index and root files of basedir that the latest root does not need. */
public final class btindex_set$old_index_files extends AFunction
{
  static final Var FILTERED_FILE_SEQ = RT.var("torvania.dev-local.btindex-set", "filtered-file-seq");
  static final Var INDEX_FILE_NAME = RT.var("torvania.dev-local.btindex-set", "index-file-name?");
  static final Var CURRENT_INDEX_FILES = RT.var("torvania.dev-local.btindex-set", "current-index-files");
  static final Var REMOVE = RT.var("clojure.core", "remove");

  public Object invoke(Object basedir)
  {
    // The current set serves as remove's predicate, testing each listed file for membership.
    return REMOVE.invoke(CURRENT_INDEX_FILES.invoke(basedir), FILTERED_FILE_SEQ.invoke(basedir, INDEX_FILE_NAME.getRawRoot()));
  }
}
