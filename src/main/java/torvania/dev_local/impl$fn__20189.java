/*
 * Predicate: true only when RT.contains reports the :db-name key present; any other answer gives
 * false.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (fn [%] (contains? % :db-name)) */
public final class impl$fn__20189 extends AFunction
{
  static final Keyword DB_NAME = RT.keyword(null, "db-name");

  public Object invoke(Object x)
  {
    return RT.contains(x, DB_NAME) == Boolean.TRUE;
  }
}
