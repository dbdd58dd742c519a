/*
 * Loads the saved index set under basedir through btindex-set/load-from, passing lookup along, and
 * returns the result unchanged.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class btindex_db$load_index extends AFunction
{
  static final Var LOAD_FROM = RT.var("torvania.dev-local.btindex-set", "load-from");

  public Object invoke(Object basedir, Object lookup)
  {
    return LOAD_FROM.invoke(basedir, lookup);
  }
}
