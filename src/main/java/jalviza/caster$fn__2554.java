/*
 * Looks up instance when invoked rather than when created, and returns whatever event* returns for
 * the body.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (:event casters): (fn [body] (event body)) */
public final class caster$fn__2554 extends AFunction
{
  static final Var METHOD = RT.var("jalviza.caster", "event*");
  static final Var INSTANCE = RT.var("jalviza.caster", "instance");

  public Object invoke(Object body)
  {
    return METHOD.invoke(INSTANCE.deref(), body);
  }
}
