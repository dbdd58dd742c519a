/*
 * Refers clojure.core's public vars into the current namespace and returns refer's result; nothing
 * else is required.
 */
package torvania.dev_local.impl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

public final class protocols$loading__6737__auto____20569 extends AFunction
{
  public Object invoke()
  {
    return RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
  }
}
