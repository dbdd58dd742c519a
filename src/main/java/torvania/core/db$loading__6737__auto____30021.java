/*
 * Refers all public vars of clojure.core into the current namespace, as an ns form does when the
 * namespace loads.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class db$loading__6737__auto____30021 extends AFunction
{
  static final Var REFER = RT.var("clojure.core", "refer");

  public Object invoke()
  {
    return REFER.invoke(Symbol.intern("clojure.core"));
  }
}
