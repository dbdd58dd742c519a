/*
 * Binds LocalDb to an empty map only while the var has no root, so loading the namespace again
 * keeps whatever value is already there.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce LocalDb {}) */
public final class db$fn__30025 extends AFunction
{
  public Object invoke()
  {
    Var v = RT.var("torvania.core.db", "LocalDb");
    if (!v.hasRoot())
      v.bindRoot(PersistentArrayMap.EMPTY);
    return null;
  }
}
