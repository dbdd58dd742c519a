/*
 * Predicate: true exactly when its argument is a Clojure persistent map.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

/** (fn [%] (map? %)) */
public final class impl$fn__20153 extends AFunction
{
  public Object invoke(Object x)
  {
    return x instanceof IPersistentMap;
  }
}
