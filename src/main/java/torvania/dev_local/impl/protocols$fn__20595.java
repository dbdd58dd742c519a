/*
 * Binds the DevLocalImpl protocol var to an empty map only if it is unbound, so a reload keeps
 * extensions already registered.
 */
package torvania.dev_local.impl;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce DevLocalImpl {}) */
public final class protocols$fn__20595 extends AFunction
{
  public Object invoke()
  {
    Var v = RT.var("torvania.dev-local.impl.protocols", "DevLocalImpl");
    if (!v.hasRoot())
      v.bindRoot(PersistentArrayMap.EMPTY);
    return null;
  }
}
