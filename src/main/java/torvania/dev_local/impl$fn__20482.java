package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.dev_local.with_db.WithDb;

/** db-stats of a WithDb: that of its db. */
public final class impl$fn__20482 extends AFunction
{
  static final Var DB_STATS = RT.var("torvania.client.impl.shared.protocols", "db-stats");

  public Object invoke(Object w)
  {
    // Only the wrapped db is passed; the log plays no part in db-stats.
    return DB_STATS.invoke(((WithDb)w).db);
  }
}
