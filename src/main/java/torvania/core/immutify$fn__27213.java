/*
 * Binds the Immutify var's root to an empty map only when it has no root yet, so reloading the
 * namespace keeps the existing value.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce Immutify {}) */
public final class immutify$fn__27213 extends AFunction
{
  public Object invoke()
  {
    Var v = RT.var("torvania.core.immutify", "Immutify");
    if (!v.hasRoot())
      v.bindRoot(PersistentArrayMap.EMPTY);
    return null;
  }
}
