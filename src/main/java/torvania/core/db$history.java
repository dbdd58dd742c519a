/*
 * Returns a copy of the db with its history flag set; every other field, including the as-of and
 * since bounds, is kept.
 */
package torvania.core;

import clojure.lang.AFunction;
import torvania.core.db.Db;

public final class db$history extends AFunction
{
  public Object invoke(Object o)
  {
    Db db = (Db)o;
    return new Db(db.id, db.t, db.nextEidx, db.indexed, db.indexedT, db.mem, db.lookup, db.idents, db.attrs, db.asOf, db.since, true);
  }
}
