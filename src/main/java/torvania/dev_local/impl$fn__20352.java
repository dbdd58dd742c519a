package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.dev_local.impl.DurableClient;

/** create-database of a DurableClient: the log files of a new db in the directory of the valid :db-name, unless there is one; true. */
public final class impl$fn__20352 extends AFunction
{
  static final Var VALIDATE = RT.var("torvania.core.names", "validate-db!");
  static final Var DB_DIR = RT.var("torvania.dev-local.impl", "get-db-dir");
  static final Var DB_EXISTS = RT.var("torvania.dev-local.btindex-db", "db-exists?");
  static final Var INITIALIZE_LOG = RT.var("torvania.dev-local.btindex-db", "initialize-log");

  public Object invoke(Object client, Object m)
  {
    // The name is validated before the db dir is built from it.
    Object dir = DB_DIR.invoke(((DurableClient)client).systemDir, VALIDATE.invoke(RT.get(m, RT.keyword(null, "db-name"))));
    // Check and initialize under the client's lock, so two creates of one name in this process
    // initialize once; an existing db is left as is.
    synchronized (client)
      {
        if (!RT.booleanCast(DB_EXISTS.invoke(dir)))
          INITIALIZE_LOG.invoke(dir);
      }
    return true;
  }
}
