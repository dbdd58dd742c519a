/*
 * Predicate: true for a persistent map holding both :desc and :client. The map test runs first, so
 * key checks are never made on non-maps.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (fn [%] (and (map? %) (contains? % :desc) (contains? % :client))) */
public final class impl$fn__20159 extends AFunction
{
  static final Keyword DESC = RT.keyword(null, "desc");
  static final Keyword CLIENT = RT.keyword(null, "client");

  public Object invoke(Object x)
  {
    return x instanceof IPersistentMap && RT.contains(x, DESC) == Boolean.TRUE && RT.contains(x, CLIENT) == Boolean.TRUE;
  }
}
