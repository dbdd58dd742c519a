/*
 * Finds the root file whose name sorts last under basedir, which, as root names carry t
 * zero-padded, is the one of the highest t; nil when none.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class btindex_set$latest_root_file extends AFunction
{
  static final Var LAST_FILE_WITH_PREFIX = RT.var("torvania.dev-local.btindex-set", "last-file-with-prefix");
  static final Var DB_ROOT_PREFIX = RT.var("torvania.dev-local.btindex-set", "DB_ROOT_PREFIX");

  public Object invoke(Object basedir)
  {
    return LAST_FILE_WITH_PREFIX.invoke(basedir, DB_ROOT_PREFIX.getRawRoot());
  }
}
