/*
 * Binds an empty map as the LoadingCacheImpl Var's root only if unbound, so reloading the
 * namespace keeps its value.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce LoadingCacheImpl {}) */
public final class cache$fn__24225 extends AFunction
{
  public Object invoke()
  {
    Var v = RT.var("torvania.core.cache", "LoadingCacheImpl");
    if (!v.hasRoot())
      v.bindRoot(PersistentArrayMap.EMPTY);
    return null;
  }
}
