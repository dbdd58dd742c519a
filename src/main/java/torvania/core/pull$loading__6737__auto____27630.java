/*
 * Loading step for torvania.core.pull. It refers clojure.core, requires the cache, db, error and
 * ion resolver namespaces, then imports Attribute and Database into the current namespace so they
 * resolve by short name.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;

public final class pull$loading__6737__auto____27630 extends AFunction
{
  public Object invoke()
  {
    RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
    RT.var("clojure.core", "require").invoke(Symbol.intern("torvania.core.cache"), Symbol.intern("torvania.core.db"),
                                             Symbol.intern("torvania.core.error"), Symbol.intern("torvania.ion.resolver"));
    Namespace ns = (Namespace)RT.CURRENT_NS.deref();
    ns.importClass(torvania.core.db.Attribute.class);
    return ns.importClass(torvania.core.impl.Database.class);
  }
}
