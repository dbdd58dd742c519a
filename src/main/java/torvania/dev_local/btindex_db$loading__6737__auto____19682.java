/*
 * Namespace load body: refers clojure.core, requires the listed namespaces and imports four
 * classes into the namespace being loaded. The value returned is that of the last import.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class btindex_db$loading__6737__auto____19682 extends AFunction
{
  static final Var REFER = RT.var("clojure.core", "refer");
  static final Var REQUIRE = RT.var("clojure.core", "require");

  public Object invoke()
  {
    REFER.invoke(Symbol.intern("clojure.core"));
    // The requires run in list order, and a namespace that throws while loading stops the rest.
    for (String ns : new String[] {"torvania.core.impl.protocols", "torvania.core.error", "torvania.core.db", "torvania.core.btset",
                                   "torvania.core.cache", "jalviza.caster", "torvania.dev-local.log-representation", "torvania.dev-local.tx",
                                   "torvania.dev-local.local-log", "torvania.dev-local.btindex", "torvania.dev-local.btindex-set",
                                   "torvania.dev-local.tx-filter"})
      REQUIRE.invoke(Symbol.intern(ns));
    // RT.CURRENT_NS is the namespace being loaded, so the imports below land in it.
    Namespace ns = (Namespace)RT.CURRENT_NS.deref();
    ns.importClass(torvania.core.db.Db.class);
    ns.importClass(torvania.core.impl.Database.class);
    ns.importClass(torvania.core.impl.IDatum.class);
    return ns.importClass(torvania.dev_local.btindex.BTIndex.class);
  }
}
