/*
 * Maps without :msg and all non-maps give FALSE; for example {:msg "x" :id 1} gives TRUE, since
 * extra keys are allowed.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** ::event*-body keys-pred: (fn [%] (and (map? %) (contains? % :msg))) */
public final class caster$fn__2397 extends AFunction
{
  static final Keyword MSG = RT.keyword(null, "msg");

  public Object invoke(Object x)
  {
    return x instanceof IPersistentMap && ((IPersistentMap)x).containsKey(MSG) ? Boolean.TRUE : Boolean.FALSE;
  }
}
