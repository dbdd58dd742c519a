package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** The hint IDb of get-lazy-entity names no class of this library; Database is what emap's db is. */
public final class query$loading__6737__auto____27831 extends AFunction
{
  public Object invoke()
  {
    // Refers clojure.core and loads the namespaces whose vars this namespace calls.
    RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
    RT.var("clojure.core", "require").invoke(Symbol.intern("clojure.edn"), Symbol.intern("torvania.core.cache"), Symbol.intern("torvania.core.db"),
                                             Symbol.intern("torvania.core.error"), Symbol.intern("torvania.core.pull"),
                                             Symbol.intern("torvania.core.resource-policy"), Symbol.intern("torvania.ion.resolver"));
    // Makes Collection nameable here without its package.
    return ((Namespace)RT.CURRENT_NS.deref()).importClass(java.util.Collection.class);
  }
}
