/*
 * Opens or reuses one connection per db name for a durable client, doing the conns lookup, the
 * on-disk check and the registration while holding the client's lock.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.UUID;
import torvania.dev_local.impl.DurableClient;

/** connect of a DurableClient: the open connection of the db :db-name, else a new one; refused with :not-found when there is no db. */
public final class impl$fn__20366 extends AFunction
{
  static final Var VALIDATE = RT.var("torvania.core.names", "validate-db!");
  static final Var DB_DIR = RT.var("torvania.dev-local.impl", "get-db-dir");
  static final Var DB_EXISTS = RT.var("torvania.dev-local.btindex-db", "db-exists?");
  static final Var CREATE_CONNECTION = RT.var("torvania.dev-local.impl", "create-connection");
  static final Var ASSOC = RT.var("clojure.core", "assoc");

  public Object invoke(Object client, Object m)
  {
    DurableClient c = (DurableClient)client;
    Object name = VALIDATE.invoke(RT.get(m, RT.keyword(null, "db-name")));
    // The lock makes lookup, create and register one step, so two callers cannot open two
    // connections to one db. _impl_release locks the same object, so a release cannot interleave
    // with a connect.
    synchronized (c)
      {
        Object conn = RT.get(c.conns.deref(), name);
        if (conn != null)
          return conn;
        Object dir = DB_DIR.invoke(c.systemDir, name);
        // A name that passes validation but has no db directory is refused here, before anything
        // is created or registered.
        if (!RT.booleanCast(DB_EXISTS.invoke(dir)))
          return impl$fn__20336.notFound(name);
        conn = CREATE_CONNECTION.invoke(UUID.randomUUID().toString(), dir);
        c.conns.swap(ASSOC, name, conn);
        return conn;
      }
  }
}
