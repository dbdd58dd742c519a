/*
 * Checks key presence, not value, so {:msg nil} yields true and {} yields false.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** ::alert*-body pred-expr: (fn [%] (contains? % :msg)) */
public final class caster$fn__2387 extends AFunction
{
  static final Keyword KEY = RT.keyword(null, "msg");

  public Object invoke(Object x)
  {
    return RT.contains(x, KEY);
  }
}
