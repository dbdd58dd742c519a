/*
 * :value may hold anything; {:name :x :value "a"} passes this test, while {:name :x} fails it.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** ::metric*-body pred-expr: (fn [%] (contains? % :value)) */
public final class caster$fn__2405 extends AFunction
{
  static final Keyword KEY = RT.keyword(null, "value");

  public Object invoke(Object x)
  {
    return RT.contains(x, KEY);
  }
}
