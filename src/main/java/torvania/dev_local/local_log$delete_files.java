/*
 * Deletes each file that log-filenames names under base, calling delete-file with true; because it
 * walks the map's values, a new entry there is deleted too.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class local_log$delete_files extends AFunction
{
  static final Var LOG_FILENAMES = RT.var("torvania.dev-local.local-log", "log-filenames");
  static final Var DELETE_FILE = RT.var("torvania.dev-local.io", "delete-file");

  public Object invoke(Object base)
  {
    for (ISeq s = RT.seq(RT.vals(LOG_FILENAMES.invoke(base))); s != null; s = s.next())
      DELETE_FILE.invoke(s.first(), true);
    return null;
  }
}
