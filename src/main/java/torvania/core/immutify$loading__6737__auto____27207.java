/*
 * Refers every public Var of clojure.core into the namespace being loaded.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

public final class immutify$loading__6737__auto____27207 extends AFunction
{
  public Object invoke()
  {
    return RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
  }
}
