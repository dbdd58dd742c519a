/*
 * Binds an empty map as the GoogleCache Var's root only when unbound, keeping it across reloads.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce GoogleCache {}) */
public final class cache$fn__24183 extends AFunction
{
  public Object invoke()
  {
    Var v = RT.var("torvania.core.cache", "GoogleCache");
    if (!v.hasRoot())
      v.bindRoot(PersistentArrayMap.EMPTY);
    return null;
  }
}
