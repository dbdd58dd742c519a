/*
 * Predicate: true for a persistent map holding both :system and :db-name. The map test runs first,
 * so key checks are never made on non-maps.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (fn [%] (and (map? %) (contains? % :system) (contains? % :db-name))) */
public final class impl$fn__20191 extends AFunction
{
  static final Keyword SYSTEM = RT.keyword(null, "system");
  static final Keyword DB_NAME = RT.keyword(null, "db-name");

  public Object invoke(Object x)
  {
    return x instanceof IPersistentMap && RT.contains(x, SYSTEM) == Boolean.TRUE && RT.contains(x, DB_NAME) == Boolean.TRUE;
  }
}
