/*
 * Namespace-load step that refers every public var of clojure.core into the current namespace.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

public final class error_handling$loading__6737__auto____27108 extends AFunction
{
  public Object invoke()
  {
    return RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
  }
}
