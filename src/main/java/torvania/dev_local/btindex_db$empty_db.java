/*
 * Builds an empty db for id through new-db, resolving datoms with lookup and numbering entities
 * from Db.FIRST_EIDX.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.core.db.Db;

public final class btindex_db$empty_db extends AFunction
{
  static final Var NEW_DB = RT.var("torvania.core.db", "new-db");

  public Object invoke(Object id, Object lookup)
  {
    return NEW_DB.invoke(id, lookup, null, -1L, 0L, Db.FIRST_EIDX);
  }
}
