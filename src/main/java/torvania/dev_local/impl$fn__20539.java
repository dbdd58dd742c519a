/*
 * Binds the ImportTarget protocol var to an empty map only when it has no root, so a reload keeps
 * existing extensions.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce ImportTarget {}) */
public final class impl$fn__20539 extends AFunction
{
  public Object invoke()
  {
    Var v = RT.var("torvania.dev-local.impl", "ImportTarget");
    if (!v.hasRoot())
      v.bindRoot(PersistentArrayMap.EMPTY);
    return null;
  }
}
