/*
 * Gives the Deps protocol Var an empty map as its root only when it has none, so a reload keeps
 * the existing definition.
 */
package torvania.core.impl;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce Deps {}) */
public final class protocols$fn__27305 extends AFunction
{
  public Object invoke()
  {
    Var v = RT.var("torvania.core.impl.protocols", "Deps");
    if (!v.hasRoot())
      v.bindRoot(PersistentArrayMap.EMPTY);
    return null;
  }
}
