/*
 * Sets up the torvania.ion.resolver namespace: it refers clojure.core, then requires
 * clojure.spec.alpha, clojure.java.io and clojure.edn, whose functions the resolver calls through
 * their Vars.
 */
package torvania.ion;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class resolver$loading__6721__auto____2213 extends AFunction
{
  static final Var REFER = RT.var("clojure.core", "refer");
  static final Var REQUIRE = RT.var("clojure.core", "require");

  public Object invoke()
  {
    REFER.invoke(Symbol.intern("clojure.core"));
    return REQUIRE.invoke(Symbol.intern("clojure.spec.alpha"), Symbol.intern("clojure.java.io"), Symbol.intern("clojure.edn"));
  }
}
