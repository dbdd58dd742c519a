/*
 * Builds the root file for basis t under basedir: the root prefix plus t padded to 20 digits, so t
 * 42 gives eighteen zeros then 42.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class btindex_set$root_path extends AFunction
{
  static final Var DB_ROOT_PREFIX = RT.var("torvania.dev-local.btindex-set", "DB_ROOT_PREFIX");
  static final Var FILE = RT.var("torvania.dev-local.io", "file");

  public Object invoke(Object basedir, Object t)
  {
    return FILE.invoke(basedir, DB_ROOT_PREFIX.getRawRoot() + String.format("%020d", RT.longCast(t)));
  }
}
