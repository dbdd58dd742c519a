/*
 * Predicate: true for a persistent map holding both :system and :storage-dir. The map test runs
 * first, so key checks are never made on non-maps.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (fn [%] (and (map? %) (contains? % :system) (contains? % :storage-dir))) */
public final class impl$fn__20170 extends AFunction
{
  static final Keyword SYSTEM = RT.keyword(null, "system");
  static final Keyword STORAGE_DIR = RT.keyword(null, "storage-dir");

  public Object invoke(Object x)
  {
    return x instanceof IPersistentMap && RT.contains(x, SYSTEM) == Boolean.TRUE && RT.contains(x, STORAGE_DIR) == Boolean.TRUE;
  }
}
