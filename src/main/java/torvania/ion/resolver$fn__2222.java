/*
 * Keys-spec guard for ::ion-config: only persistent maps pass, because the and holds a single map?
 * test.
 */
package torvania.ion;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

/** ::ion-config keys-pred: (fn [%] (and (map? %))) */
public final class resolver$fn__2222 extends AFunction
{
  public Object invoke(Object x)
  {
    return x instanceof IPersistentMap;
  }
}
