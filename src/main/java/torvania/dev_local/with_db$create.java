package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.core.db.Db;
import torvania.dev_local.with_db.WithDb;
import torvania.dev_local.with_db.WithLookup;

/** A WithDb over db; log is the connection's log (nil for a memory db), read only for its next offset. */
public final class with_db$create extends AFunction
{
  static final Var BASE = RT.var("torvania.dev-local.with-db", "base-with-lookup");
  static final Var NEXT = RT.var("torvania.dev-local.with-db", "next-with-lookup");
  static final Var NEXT_OFFSET = RT.var("torvania.dev-local.local-log", "next-offset");

  public Object invoke(Object db, Object log)
  {
    // Without a log, offset 0.
    Object base = BASE.invoke(log == null ? 0L : NEXT_OFFSET.invoke(log));
    // The lookup's t starts at the db's t.
    return new WithDb((Db) db, (WithLookup) NEXT.invoke(base, ((Db) db).t));
  }
}
