/*
 * Sets up the namespace's references: clojure.core is referred except remove, and
 * torvania.core.error is required, since the cache functions call its arg.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class cache$loading__6737__auto____24115 extends AFunction
{
  static final Var REFER = RT.var("clojure.core", "refer");
  static final Var REQUIRE = RT.var("clojure.core", "require");

  public Object invoke()
  {
    // The protocol method remove is interned here.
    REFER.invoke(Symbol.intern("clojure.core"), RT.keyword(null, "exclude"), RT.vector(Symbol.intern("remove")));
    return REQUIRE.invoke(Symbol.intern("torvania.core.error"));
  }
}
