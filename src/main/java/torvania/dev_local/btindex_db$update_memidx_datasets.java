/*
 * Rebuilds the map of in-memory index sets entry by entry and returns a new Db that differs only
 * in mem.
 */
package torvania.dev_local;

import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import torvania.core.db.Db;

/** db with (apply f ds args) for each in-memory index set ds. */
public final class btindex_db$update_memidx_datasets extends RestFn
{
  static final Var APPLY = RT.var("clojure.core", "apply");

  public int getRequiredArity()
  {
    // db and f are required; any further arguments arrive as the seq args, which apply spreads
    // after the set.
    return 2;
  }

  protected Object doInvoke(Object dbo, Object f, Object args)
  {
    Db db = (Db) dbo;
    // The map is rebuilt from empty, so it holds exactly db.mem's keys, each bound to f's result.
    IPersistentMap mem = PersistentHashMap.EMPTY;
    for (ISeq s = RT.seq(db.mem); s != null; s = s.next())
      {
        IMapEntry en = (IMapEntry) s.first();
        mem = mem.assoc(en.key(), APPLY.invoke(f, en.val(), args));
      }
    // All fields other than mem are copied from the old Db, which stays unchanged.
    return new Db(db.id, db.t, db.nextEidx, db.indexed, db.indexedT, mem, db.lookup, db.idents, db.attrs, db.asOf, db.since, db.history);
  }
}
