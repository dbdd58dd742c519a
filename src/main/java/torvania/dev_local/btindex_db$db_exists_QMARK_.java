/*
 * Whether a database exists under basedir, decided by the local log's exists? check alone.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class btindex_db$db_exists_QMARK_ extends AFunction
{
  static final Var EXISTS = RT.var("torvania.dev-local.local-log", "exists?");

  public Object invoke(Object basedir)
  {
    return EXISTS.invoke(basedir);
  }
}
