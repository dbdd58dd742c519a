/*
 * Metric bodies start with this map test; nil and any non-map value give FALSE.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

/** ::metric*-body pred-expr: (fn [%] (map? %)) */
public final class caster$fn__2401 extends AFunction
{
  public Object invoke(Object x)
  {
    return x instanceof IPersistentMap ? Boolean.TRUE : Boolean.FALSE;
  }
}
