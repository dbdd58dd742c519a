/*
 * Builds the expansion from two interned symbols plus the unevaluated body form; form and env go
 * unused, so the body is checked only when the expansion runs.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Macro (alert body): (jalviza.caster/alert* jalviza.caster/instance body) */
public final class caster$alert extends AFunction
{
  static final Symbol METHOD = Symbol.intern("jalviza.caster", "alert*");
  static final Symbol INSTANCE = Symbol.intern("jalviza.caster", "instance");

  public Object invoke(Object form, Object env, Object body)
  {
    return RT.list(METHOD, INSTANCE, body);
  }
}
