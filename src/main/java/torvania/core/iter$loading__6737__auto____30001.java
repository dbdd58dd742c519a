/*
 * Refers every public Var of clojure.core into torvania.core.iter while that namespace is being
 * loaded.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class iter$loading__6737__auto____30001 extends AFunction
{
  static final Var REFER = RT.var("clojure.core", "refer");

  public Object invoke()
  {
    return REFER.invoke(Symbol.intern("clojure.core"));
  }
}
