/*
 * Loading step of the fressian namespace: refers clojure.core, then requires clojure.set and the
 * core fressian, db and btset namespaces that its handlers and lookups use.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class fressian$loading__6737__auto____20020 extends AFunction
{
  static final Var REFER = RT.var("clojure.core", "refer");
  static final Var REQUIRE = RT.var("clojure.core", "require");

  public Object invoke()
  {
    REFER.invoke(Symbol.intern("clojure.core"));
    return REQUIRE.invoke(Symbol.intern("clojure.set"), Symbol.intern("torvania.core.fressian"), Symbol.intern("torvania.core.db"),
                          Symbol.intern("torvania.core.btset"));
  }
}
