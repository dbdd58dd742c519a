/*
 * Macro expansion giving an extend form for a client class, whose five AsyncClient methods each
 * take x and m.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Symbol;

/** Macro (async-via-sync-client! client-class): extends the class with the host's AsyncClient, as async-via-sync-connection! does. */
public final class impl$async_via_sync_client_BANG_ extends AFunction
{
  public Object invoke(Object form, Object env, Object clientClass)
  {
    // Each spec {name "1" "m"} becomes (fn [x m] (return-1 (sync/name x m))).
    return impl$async_via_sync_connection_BANG_.extend(
      clientClass, Symbol.intern(impl$async_via_sync_connection_BANG_.ASYNC, "AsyncClient"),
      impl$async_via_sync_connection_BANG_.methods(
        new String[] {"administer-system", "1", "m"}, new String[] {"list-databases", "1", "m"},
        new String[] {"create-database", "1", "m"}, new String[] {"delete-database", "1", "m"}, new String[] {"connect", "1", "m"}));
  }
}
