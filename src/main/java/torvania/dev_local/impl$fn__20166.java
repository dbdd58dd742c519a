/*
 * Predicate: true only when RT.contains reports the :system key present; any other answer gives
 * false.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (fn [%] (contains? % :system)) */
public final class impl$fn__20166 extends AFunction
{
  static final Keyword SYSTEM = RT.keyword(null, "system");

  public Object invoke(Object x)
  {
    return RT.contains(x, SYSTEM) == Boolean.TRUE;
  }
}
