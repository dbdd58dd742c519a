/*
 * Tells whether the index file under dbDir exists; only :log-idx-file is checked, whatever the
 * state of the log file itself.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

public final class local_log$index_exists_QMARK_ extends AFunction
{
  static final Var LOG_FILENAMES = RT.var("torvania.dev-local.local-log", "log-filenames");
  static final Keyword LOG_IDX_FILE = RT.keyword(null, "log-idx-file");

  public Object invoke(Object dbDir)
  {
    return ((File)RT.get(LOG_FILENAMES.invoke(dbDir), LOG_IDX_FILE)).exists();
  }
}
