/*
 * Keys guard for each ::lambdas value: it must be a persistent map that has :fn. The map test
 * comes before the cast, so any other value just yields false.
 */
package torvania.ion;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** ::lambdas value keys-pred: (fn [%] (and (map? %) (contains? % :fn))) */
public final class resolver$fn__2241 extends AFunction
{
  static final Keyword FN = RT.keyword(null, "fn");

  public Object invoke(Object x)
  {
    return x instanceof IPersistentMap && ((IPersistentMap)x).containsKey(FN);
  }
}
