/*
 * Predicate: true only when RT.contains reports the :desc key present; any other answer gives
 * false.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (fn [%] (contains? % :desc)) */
public final class impl$fn__20155 extends AFunction
{
  static final Keyword DESC = RT.keyword(null, "desc");

  public Object invoke(Object x)
  {
    return RT.contains(x, DESC) == Boolean.TRUE;
  }
}
