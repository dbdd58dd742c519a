/*
 * Refers clojure.core and requires the client API implementation and protocol namespaces, along
 * with the db, local-query and pull namespaces. It then imports torvania.core.db.Db into the
 * current namespace so that short name resolves.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;

public final class local_db$loading__6737__auto____27452 extends AFunction
{
  public Object invoke()
  {
    RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
    RT.var("clojure.core", "require").invoke(Symbol.intern("torvania.client.api.impl"), Symbol.intern("torvania.client.api.protocols"),
                                             Symbol.intern("torvania.core.db"), Symbol.intern("torvania.core.local-query"),
                                             Symbol.intern("torvania.core.pull"));
    return ((Namespace)RT.CURRENT_NS.deref()).importClass(torvania.core.db.Db.class);
  }
}
