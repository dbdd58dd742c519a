/*
 * Checks dev-enabled? on each call, unlike the dev macro, which decides at expansion, so toggling
 * the var takes effect here; when it is false, returns nil without reading instance.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (:dev casters): (fn [body] (dev body)) */
public final class caster$fn__2556 extends AFunction
{
  static final Var DEV_ENABLED = RT.var("jalviza.caster", "dev-enabled?");
  static final Var METHOD = RT.var("jalviza.caster", "dev*");
  static final Var INSTANCE = RT.var("jalviza.caster", "instance");

  public Object invoke(Object body)
  {
    return RT.booleanCast(DEV_ENABLED.deref()) ? METHOD.invoke(INSTANCE.deref(), body) : null;
  }
}
