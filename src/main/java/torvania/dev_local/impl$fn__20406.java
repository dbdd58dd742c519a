package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** db-stats of a torvania.core.db.Db: the client API's db-stats, which torvania.core.local-db extends to it. */
public final class impl$fn__20406 extends AFunction
{
  /**
   * Held as a Var, so a redefined db-stats is seen on the next call.
   */
  static final Var DB_STATS = RT.var("torvania.client.api.protocols", "db-stats");

  public Object invoke(Object db)
  {
    return DB_STATS.invoke(db);
  }
}
