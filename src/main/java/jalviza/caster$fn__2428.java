/*
 * Binds only when the var has no root, so a reload keeps the existing protocol value.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce Impl {}) */
public final class caster$fn__2428 extends AFunction
{
  public Object invoke()
  {
    Var v = RT.var("jalviza.caster", "Impl");
    if (!v.hasRoot())
      v.bindRoot(PersistentArrayMap.EMPTY);
    return null;
  }
}
