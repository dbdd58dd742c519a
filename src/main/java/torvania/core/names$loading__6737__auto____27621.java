/*
 * Loading step for torvania.core.names. It refers clojure.core, then requires torvania.core.error,
 * which supplies the arg fn that the name validators call on failure.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class names$loading__6737__auto____27621 extends AFunction
{
  static final Var REFER = RT.var("clojure.core", "refer");
  static final Var REQUIRE = RT.var("clojure.core", "require");

  public Object invoke()
  {
    REFER.invoke(Symbol.intern("clojure.core"));
    return REQUIRE.invoke(Symbol.intern("torvania.core.error"));
  }
}
