package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.core.db.Db;

/** After datoms were added to the in-memory sets through another lookup, the sets take the db's own lookup again. */
public final class btindex_db$finish_bulk_add extends AFunction
{
  static final Var UPDATE = RT.var("torvania.dev-local.btindex-db", "update-memidx-datasets");
  static final Var WITH_LOOKUP = RT.var("torvania.core.btset", "with-lookup");

  public Object invoke(Object db)
  {
    // Each in-memory set goes through btset with-lookup with the db's lookup, so its keys resolve
    // through it again.
    return UPDATE.invoke(db, WITH_LOOKUP.deref(), ((Db) db).lookup);
  }
}
