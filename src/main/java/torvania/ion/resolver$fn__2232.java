/*
 * Combined keys guard for ::http-direct: the value must be a persistent map that holds
 * :handler-fn. The instanceof test runs first, so the cast never sees a non-map, and a key mapped
 * to nil still counts.
 */
package torvania.ion;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** ::http-direct keys-pred: (fn [%] (and (map? %) (contains? % :handler-fn))) */
public final class resolver$fn__2232 extends AFunction
{
  static final Keyword HANDLER_FN = RT.keyword(null, "handler-fn");

  public Object invoke(Object x)
  {
    return x instanceof IPersistentMap && ((IPersistentMap)x).containsKey(HANDLER_FN);
  }
}
