/*
 * Refers all public clojure.core vars into the current namespace while torvania.core.require
 * loads.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

public final class require$loading__6737__auto____28199 extends AFunction
{
  public Object invoke()
  {
    return RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
  }
}
