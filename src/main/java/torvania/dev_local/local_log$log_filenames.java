/*
 * Builds a fresh map on each call through io/file on base with log and log.idx; create-log,
 * exists?, index-exists? and delete-files all rely on it.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** {:log-file :log-idx-file} under the directory base. */
public final class local_log$log_filenames extends AFunction
{
  static final Var FILE = RT.var("torvania.dev-local.io", "file");

  public Object invoke(Object base)
  {
    return RT.map(RT.keyword(null, "log-file"), FILE.invoke(base, "log"), RT.keyword(null, "log-idx-file"), FILE.invoke(base, "log.idx"));
  }
}
