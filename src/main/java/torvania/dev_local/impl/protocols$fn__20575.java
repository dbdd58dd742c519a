/*
 * Binds the Release protocol var to an empty map only when it has no root, so a reload keeps
 * existing extensions.
 */
package torvania.dev_local.impl;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce Release {}) */
public final class protocols$fn__20575 extends AFunction
{
  public Object invoke()
  {
    Var v = RT.var("torvania.dev-local.impl.protocols", "Release");
    if (!v.hasRoot())
      v.bindRoot(PersistentArrayMap.EMPTY);
    return null;
  }
}
