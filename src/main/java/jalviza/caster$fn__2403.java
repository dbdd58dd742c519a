/*
 * Checks presence only: {:name nil :value 1} passes this test, while {:value 1} does not.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** ::metric*-body pred-expr: (fn [%] (contains? % :name)) */
public final class caster$fn__2403 extends AFunction
{
  static final Keyword KEY = RT.keyword(null, "name");

  public Object invoke(Object x)
  {
    return RT.contains(x, KEY);
  }
}
