package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class async$loading__6737__auto____19579 extends AFunction
{
  static final Var REFER = RT.var("clojure.core", "refer");
  static final Var REQUIRE = RT.var("clojure.core", "require");

  public Object invoke()
  {
    // clojure.core is referred before the required namespaces load, as ns does.
    REFER.invoke(Symbol.intern("clojure.core"));
    // The expansions of the macros name core.async's Vars; the executor comes from torvania.core.thread.
    return REQUIRE.invoke(Symbol.intern("clojure.core.async"), Symbol.intern("torvania.core.thread"));
  }
}
