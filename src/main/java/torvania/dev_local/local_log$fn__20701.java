/*
 * Gives var LogImpl an empty map as its root only when it has no root yet, so a repeat run keeps
 * the current value.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce LogImpl {}) */
public final class local_log$fn__20701 extends AFunction
{
  public Object invoke()
  {
    Var v = RT.var("torvania.dev-local.local-log", "LogImpl");
    if (!v.hasRoot())
      v.bindRoot(PersistentArrayMap.EMPTY);
    return null;
  }
}
