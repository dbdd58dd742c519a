/*
 * Ensures basedir exists and resolves both paths from log-filenames. It opens each path with
 * open-exclusive-channel and wraps the two channels with valfn in a LocalLog. It returns whatever
 * repair-log-index returns for that LocalLog.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.dev_local.local_log.LocalLog;

/** Opens (creating) the log files under basedir, each locked exclusively, and repairs the index. */
public final class local_log$create_log extends AFunction
{
  static final Var MKDIRS = RT.var("torvania.dev-local.io", "mkdirs");
  static final Var OPEN = RT.var("torvania.dev-local.io", "open-exclusive-channel");
  static final Var LOG_FILENAMES = RT.var("torvania.dev-local.local-log", "log-filenames");
  static final Var REPAIR_LOG_INDEX = RT.var("torvania.dev-local.local-log", "repair-log-index");
  static final Keyword LOG_FILE = RT.keyword(null, "log-file"), LOG_IDX_FILE = RT.keyword(null, "log-idx-file");

  public Object invoke(Object basedir, Object valfn)
  {
    // Runs before the opens, so the directory is there for both files.
    MKDIRS.invoke(basedir);
    Object fs = LOG_FILENAMES.invoke(basedir);
    // Order matters: LocalLog takes the log channel, then the index channel, then valfn.
    return REPAIR_LOG_INDEX.invoke(new LocalLog(OPEN.invoke(RT.get(fs, LOG_FILE)), OPEN.invoke(RT.get(fs, LOG_IDX_FILE)), valfn));
  }
}
