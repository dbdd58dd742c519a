/*
 * Loading step of btindex-set: refers clojure.core, then requires the EDN reader, the core db, the
 * io helpers and the btindex namespace whose vars the btindex-set functions resolve.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class btindex_set$loading__6737__auto____19935 extends AFunction
{
  static final Var REFER = RT.var("clojure.core", "refer");
  static final Var REQUIRE = RT.var("clojure.core", "require");

  public Object invoke()
  {
    REFER.invoke(Symbol.intern("clojure.core"));
    return REQUIRE.invoke(Symbol.intern("clojure.edn"), Symbol.intern("torvania.core.db"), Symbol.intern("torvania.dev-local.io"),
                          Symbol.intern("torvania.dev-local.btindex"));
  }
}
