/*
 * Derefs instance on every call, so a later rebinding is honored; being a fn rather than the alert
 * macro, it can be stored and passed.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (:alert casters): (fn [body] (alert body)) */
public final class caster$fn__2550 extends AFunction
{
  static final Var METHOD = RT.var("jalviza.caster", "alert*");
  static final Var INSTANCE = RT.var("jalviza.caster", "instance");

  public Object invoke(Object body)
  {
    return METHOD.invoke(INSTANCE.deref(), body);
  }
}
