/*
 * Loading step for torvania.core.local-query. It refers clojure.core into the current namespace,
 * then requires the cache, error, query and resource-policy namespaces so that their vars resolve
 * before the query fns use them.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

public final class local_query$loading__6737__auto____27484 extends AFunction
{
  public Object invoke()
  {
    RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
    return RT.var("clojure.core", "require").invoke(Symbol.intern("torvania.core.cache"), Symbol.intern("torvania.core.error"),
                                                    Symbol.intern("torvania.core.query"),
                                                    Symbol.intern("torvania.core.resource-policy"));
  }
}
