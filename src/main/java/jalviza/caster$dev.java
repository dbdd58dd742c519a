/*
 * dev-enabled? is read when the macro expands, so with it false the whole form compiles to nil and
 * the body is never evaluated or spec-checked.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Macro (dev body): (jalviza.caster/dev* jalviza.caster/instance body), or nil when dev-enabled? is false. */
public final class caster$dev extends AFunction
{
  static final Var DEV_ENABLED = RT.var("jalviza.caster", "dev-enabled?");
  static final Symbol METHOD = Symbol.intern("jalviza.caster", "dev*");
  static final Symbol INSTANCE = Symbol.intern("jalviza.caster", "instance");

  public Object invoke(Object form, Object env, Object body)
  {
    return RT.booleanCast(DEV_ENABLED.deref()) ? RT.list(METHOD, INSTANCE, body) : null;
  }
}
