/*
 * Rebuilds idents and attributes by scanning the db's datoms. Every :db/ident datom in :aevt fills
 * the ident-to-id map and an id-to-keyword table. Then each entity that holds a valueType datom
 * becomes an Attribute, built from its own :eavt datoms.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import java.util.HashMap;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import torvania.core.db.Attribute;
import torvania.core.db.Cmp;
import torvania.core.db.Db;
import torvania.core.impl.IDatum;

/** The db with its idents and attributes read again from its datoms. */
public final class db$schema extends AFunction
{
  static final Keyword EAVT = RT.keyword(null, "eavt"), AEVT = RT.keyword(null, "aevt"),
    MANY = RT.keyword("db.cardinality", "many");

  /**
   * Scans one index between the min and max seek keys of the components, so every datom whose
   * leading parts equal them is returned.
   */
  static Iterator datoms(Db db, Keyword index, Object... c)
  {
    List l = Arrays.asList(c);
    return db.scan(index, Cmp.key(index, l, false), Cmp.key(index, l, true), false);
  }

  public Object invoke(Object o)
  {
    Db db = (Db)o;
    ITransientMap idents = PersistentHashMap.EMPTY.asTransient(), attrs = PersistentHashMap.EMPTY.asTransient();
    HashMap<Object, Keyword> names = new HashMap<>();
    for (Iterator it = datoms(db, AEVT, (long)Db.IDENT); it.hasNext(); )
      {
        IDatum d = (IDatum)it.next();
        idents = idents.assoc(d.getV(), d.getE());
        names.put(d.getE(), (Keyword)d.getV());
      }
    for (Iterator it = datoms(db, AEVT, (long)Db.VALUE_TYPE); it.hasNext(); )
      {
        long e = ((IDatum)it.next()).getE();
        HashMap<Integer, Object> vs = new HashMap<>();
        for (Iterator ea = datoms(db, EAVT, e); ea.hasNext(); )
          {
            IDatum d = (IDatum)ea.next();
            // A later datom in :eavt order for the same attribute replaces an earlier one.
            vs.put(d.getA(), d.getV());
          }
        // Ref values such as the value type are entity ids turned into keywords through the id
        // table, and an id without an ident gives null. many holds only for :db.cardinality/many.
        // For example, the t0 db/ident attribute yields valueType :db.type/keyword, many false and
        // unique :db.unique/identity.
        Attribute a = new Attribute((int)e, names.get(e), names.get(vs.get(Db.VALUE_TYPE)), names.get(vs.get(Db.CARDINALITY)) == MANY,
                                    names.get(vs.get(Db.UNIQUE)), Boolean.TRUE.equals(vs.get(Db.IS_COMPONENT)));
        // Each attribute is stored under its long id and, when it has one, under its ident
        // keyword, so attr finds it by either.
        attrs = attrs.assoc(e, a);
        if (a.ident != null)
          attrs = attrs.assoc(a.ident, a);
      }
    return new Db(db.id, db.t, db.nextEidx, db.indexed, db.indexedT, db.mem, db.lookup, idents.persistent(), attrs.persistent(),
                  db.asOf, db.since, db.history);
  }
}
