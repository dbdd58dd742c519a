/*
 * Binds var Write's root to an empty map only if it is unbound; running it again leaves an
 * existing root untouched.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce Write {}) */
public final class io$fn__20664 extends AFunction
{
  public Object invoke()
  {
    Var v = RT.var("torvania.dev-local.io", "Write");
    if (!v.hasRoot())
      v.bindRoot(PersistentArrayMap.EMPTY);
    return null;
  }
}
