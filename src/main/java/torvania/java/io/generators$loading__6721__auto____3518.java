/*
 * Sets up torvania.java.io.generators: it refers clojure.core, then requires clojure.spec.alpha,
 * clojure.spec.gen.alpha and torvania.java.io.crypto, whose Vars the generator functions call.
 */
package torvania.java.io;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class generators$loading__6721__auto____3518 extends AFunction
{
  static final Var REFER = RT.var("clojure.core", "refer");
  static final Var REQUIRE = RT.var("clojure.core", "require");

  public Object invoke()
  {
    REFER.invoke(Symbol.intern("clojure.core"));
    return REQUIRE.invoke(Symbol.intern("clojure.spec.alpha"), Symbol.intern("clojure.spec.gen.alpha"),
      Symbol.intern("torvania.java.io.crypto"));
  }
}
