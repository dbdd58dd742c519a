/*
 * Dev bodies require no keys, so even {} gives TRUE, unlike the alert, event and metric body
 * checks.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

/** ::dev*-body keys-pred: (fn [%] (map? %)) */
public final class caster$fn__2414 extends AFunction
{
  public Object invoke(Object x)
  {
    return x instanceof IPersistentMap ? Boolean.TRUE : Boolean.FALSE;
  }
}
