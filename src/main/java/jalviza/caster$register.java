/*
 * Expands to a register* call with the callback and type forms in that order, unevaluated; an
 * unknown type fails only when the expansion runs.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Macro (register callback type): (jalviza.caster/register* jalviza.caster/instance callback type) */
public final class caster$register extends AFunction
{
  static final Symbol METHOD = Symbol.intern("jalviza.caster", "register*");
  static final Symbol INSTANCE = Symbol.intern("jalviza.caster", "instance");

  public Object invoke(Object form, Object env, Object callback, Object type)
  {
    return RT.list(METHOD, INSTANCE, callback, type);
  }
}
