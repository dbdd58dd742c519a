package torvania.dev_local.with_db;

import torvania.core.db.Db;
import torvania.core.db.LocalDb;
import torvania.core.impl.Database;

/** deftype WithDb [db log]: a db with speculative transactions, and the WithLookup that further ones take as log. */
public final class WithDb implements LocalDb, Database
{
  public final Db db;
  public final WithLookup log;

  public WithDb(Db db, WithLookup log)
  {
    this.db = db; this.log = log;
  }

  /**
   * Gives the underlying Db.
   */
  public Object local_db()
  {
    return db;
  }
}
