/*
 * Any non-map, nil or a string for instance, yields FALSE; Boolean objects are returned because
 * invoke returns Object.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

/** ::alert*-body pred-expr: (fn [%] (map? %)) */
public final class caster$fn__2385 extends AFunction
{
  public Object invoke(Object x)
  {
    return x instanceof IPersistentMap ? Boolean.TRUE : Boolean.FALSE;
  }
}
