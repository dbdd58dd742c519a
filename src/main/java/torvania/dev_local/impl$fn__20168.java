/*
 * Predicate: true only when RT.contains reports the :storage-dir key present; any other answer
 * gives false.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (fn [%] (contains? % :storage-dir)) */
public final class impl$fn__20168 extends AFunction
{
  static final Keyword STORAGE_DIR = RT.keyword(null, "storage-dir");

  public Object invoke(Object x)
  {
    return RT.contains(x, STORAGE_DIR) == Boolean.TRUE;
  }
}
