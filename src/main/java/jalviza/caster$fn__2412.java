/*
 * Dev bodies only need to be maps; nil, strings and vectors yield FALSE.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

/** ::dev*-body pred-expr: (fn [%] (map? %)) */
public final class caster$fn__2412 extends AFunction
{
  public Object invoke(Object x)
  {
    return x instanceof IPersistentMap ? Boolean.TRUE : Boolean.FALSE;
  }
}
