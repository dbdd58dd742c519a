/*
 * Creates an in-memory database under a validated name if none exists yet, storing a new
 * connection whose id is a random UUID string. Returns true whether or not a db was created.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.UUID;
import torvania.dev_local.impl.MemoryClient;

/** create-database of a MemoryClient: a new empty db under the valid :db-name, unless there is one; true. */
public final class impl$fn__20322 extends AFunction
{
  static final Var VALIDATE = RT.var("torvania.core.names", "validate-db!");
  static final Var CREATE_CONNECTION = RT.var("torvania.dev-local.impl", "create-connection");
  static final Var ASSOC = RT.var("clojure.core", "assoc");
  static final Keyword DB_NAME = RT.keyword(null, "db-name");

  public Object invoke(Object client, Object m)
  {
    Object name = VALIDATE.invoke(RT.get(m, DB_NAME));
    MemoryClient c = (MemoryClient)client;
    // The existence check and the insert share the client's monitor, so two concurrent creates of
    // one name through here make only one connection.
    synchronized (c)
      {
        if (RT.get(c.dbs.deref(), name) == null)
          c.dbs.swap(ASSOC, name, CREATE_CONNECTION.invoke(UUID.randomUUID().toString(), null));
      }
    return true;
  }
}
