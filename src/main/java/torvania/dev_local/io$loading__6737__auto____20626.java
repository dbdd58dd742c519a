/*
 * Refers clojure.core, then requires clojure.java.io, torvania.core.error and
 * torvania.core.io.file-channels in one call; the last two supply raise, nio-path and
 * exclusive-write-channel, which this namespace's fns use.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class io$loading__6737__auto____20626 extends AFunction
{
  static final Var REFER = RT.var("clojure.core", "refer");
  static final Var REQUIRE = RT.var("clojure.core", "require");

  public Object invoke()
  {
    REFER.invoke(Symbol.intern("clojure.core"));
    return REQUIRE.invoke(Symbol.intern("clojure.java.io"), Symbol.intern("torvania.core.error"),
                          Symbol.intern("torvania.core.io.file-channels"));
  }
}
