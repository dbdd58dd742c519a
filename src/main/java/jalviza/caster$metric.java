/*
 * Emits the call form, leaving body unevaluated and unchecked until the expansion runs; form and
 * env are the implicit macro arguments and are ignored.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Macro (metric body): (jalviza.caster/metric* jalviza.caster/instance body) */
public final class caster$metric extends AFunction
{
  static final Symbol METHOD = Symbol.intern("jalviza.caster", "metric*");
  static final Symbol INSTANCE = Symbol.intern("jalviza.caster", "instance");

  public Object invoke(Object form, Object env, Object body)
  {
    return RT.list(METHOD, INSTANCE, body);
  }
}
