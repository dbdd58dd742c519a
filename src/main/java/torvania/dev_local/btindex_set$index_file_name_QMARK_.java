/*
 * Tells index and root files from other files in a db directory by name prefix; the delete and
 * old-file listings use it as their filter.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Is name that of an index file or of a root? */
public final class btindex_set$index_file_name_QMARK_ extends AFunction
{
  static final Var INDEX_PREFIX = RT.var("torvania.dev-local.btindex-set", "INDEX_PREFIX");
  static final Var DB_ROOT_PREFIX = RT.var("torvania.dev-local.btindex-set", "DB_ROOT_PREFIX");

  public Object invoke(Object name)
  {
    String n = (String)name;
    // Both prefixes are read from the vars' root values on each call.
    return n.startsWith((String)INDEX_PREFIX.getRawRoot()) || n.startsWith((String)DB_ROOT_PREFIX.getRawRoot());
  }
}
