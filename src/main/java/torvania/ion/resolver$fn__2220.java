/*
 * Map check for the ::ion-config spec: only persistent maps pass, so nil fails.
 */
package torvania.ion;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

/** ::ion-config pred: (fn [%] (map? %)) */
public final class resolver$fn__2220 extends AFunction
{
  public Object invoke(Object x)
  {
    return x instanceof IPersistentMap;
  }
}
