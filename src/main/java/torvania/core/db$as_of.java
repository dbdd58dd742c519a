/*
 * Returns a copy of the db whose as-of bound is the t that t-of derives from a t, a tx id or a
 * date; all other fields are copied unchanged.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.core.db.Db;

public final class db$as_of extends AFunction
{
  static final Var T_OF = RT.var("torvania.core.db", "t-of");

  public Object invoke(Object o, Object t)
  {
    Db db = (Db)o;
    return new Db(db.id, db.t, db.nextEidx, db.indexed, db.indexedT, db.mem, db.lookup, db.idents, db.attrs,
                  ((Number)T_OF.invoke(db, t)).longValue(), db.since, db.history);
  }
}
