/*
 * Refers clojure.core, then requires each listed namespace in order, so the vars that the impl
 * functions look up by name are defined before those functions run.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class impl$loading__6737__auto____20037 extends AFunction
{
  static final Var REFER = RT.var("clojure.core", "refer");
  static final Var REQUIRE = RT.var("clojure.core", "require");

  public Object invoke()
  {
    REFER.invoke(Symbol.intern("clojure.core"));
    // require skips namespaces that are already loaded, so running this again loads nothing new.
    for (String ns : new String[] {"clojure.spec.alpha", "clojure.edn", "torvania.client.impl.shared.protocols",
                                   "torvania.client.api.protocols", "torvania.client.api.impl", "torvania.core.error",
                                   "torvania.core.names", "torvania.core.io.file-channels", "torvania.core.local-db",
                                   "torvania.core.local-query", "torvania.dev-local.impl.protocols", "torvania.dev-local.async",
                                   "torvania.dev-local.btindex-db", "torvania.dev-local.with-db", "torvania.dev-local.tx-filter"})
      REQUIRE.invoke(Symbol.intern(ns));
    // Returns nil, since all of its work is side effects.
    return null;
  }
}
