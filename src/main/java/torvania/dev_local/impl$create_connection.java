package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** A durable connection to the db in db-dir, or a memory one when db-dir is nil. */
public final class impl$create_connection extends AFunction
{
  static final Var DURABLE = RT.var("torvania.dev-local.impl", "create-durable-connection");
  static final Var NON_DURABLE = RT.var("torvania.dev-local.impl", "create-non-durable-connection");

  public Object invoke(Object dbId, Object dbDir)
  {
    // A nil db-dir alone selects the memory connection.
    return dbDir == null ? NON_DURABLE.invoke(dbId) : DURABLE.invoke(dbId, dbDir);
  }
}
