/*
 * Function form of the metric macro: the instance var is read at call time, and the body goes to
 * metric* unchanged.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (:metric casters): (fn [body] (metric body)) */
public final class caster$fn__2552 extends AFunction
{
  static final Var METHOD = RT.var("jalviza.caster", "metric*");
  static final Var INSTANCE = RT.var("jalviza.caster", "instance");

  public Object invoke(Object body)
  {
    return METHOD.invoke(INSTANCE.deref(), body);
  }
}
