/*
 * Predicate: true only when RT.contains reports the :client key present; any other answer gives
 * false.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (fn [%] (contains? % :client)) */
public final class impl$fn__20157 extends AFunction
{
  static final Keyword CLIENT = RT.keyword(null, "client");

  public Object invoke(Object x)
  {
    return RT.contains(x, CLIENT) == Boolean.TRUE;
  }
}
