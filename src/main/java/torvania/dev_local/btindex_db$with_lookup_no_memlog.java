/*
 * Swaps the lookup in the persisted index sets through btindex's with-lookup and in the in-memory
 * sets through btset's. It then builds a new Db that carries the new lookup and copies every other
 * field.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.ILookup;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.core.db.Db;

/** db with lookup in place of its own, in the db and in each of its index sets. */
public final class btindex_db$with_lookup_no_memlog extends AFunction
{
  static final Var BTSET_WITH_LOOKUP = RT.var("torvania.core.btset", "with-lookup");
  static final Var BTINDEX_WITH_LOOKUP = RT.var("torvania.dev-local.btindex", "with-lookup");

  /**
   * The loop walks the seq of the original map while assoc replaces each value under its existing
   * key, so the key set is unchanged.
   */
  static IPersistentMap each(IPersistentMap sets, Var f, Object lookup)
  {
    for (ISeq s = RT.seq(sets); s != null; s = s.next())
      sets = sets.assoc(((IMapEntry) s.first()).key(), f.invoke(((IMapEntry) s.first()).val(), lookup));
    return sets;
  }

  public Object invoke(Object o, Object lookup)
  {
    Db db = (Db) o;
    // indexed takes the btindex variant and mem the btset one; both receive the same lookup that
    // becomes the Db's own.
    return new Db(db.id, db.t, db.nextEidx, each(db.indexed, BTINDEX_WITH_LOOKUP, lookup), db.indexedT,
                  each(db.mem, BTSET_WITH_LOOKUP, lookup), (ILookup) lookup, db.idents, db.attrs, db.asOf, db.since, db.history);
  }
}
