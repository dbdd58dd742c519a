/*
 * Sets up the torvania.java.io namespace by referring clojure.core and requiring clojure.edn,
 * whose read-string bbuf->edn calls through its Var.
 */
package torvania.java;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class io$loading__6721__auto____3407 extends AFunction
{
  static final Var REFER = RT.var("clojure.core", "refer");
  static final Var REQUIRE = RT.var("clojure.core", "require");

  public Object invoke()
  {
    REFER.invoke(Symbol.intern("clojure.core"));
    return REQUIRE.invoke(Symbol.intern("clojure.edn"));
  }
}
