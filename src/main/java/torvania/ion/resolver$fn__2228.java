/*
 * Map check for the ::http-direct spec: any value that is not a persistent map fails.
 */
package torvania.ion;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

/** ::http-direct pred: (fn [%] (map? %)) */
public final class resolver$fn__2228 extends AFunction
{
  public Object invoke(Object x)
  {
    return x instanceof IPersistentMap;
  }
}
