/*
 * Adds a batch of datoms to a db's in-memory indexes and returns the new db with the given t and
 * next entity index. Each element goes into :eavt, :aevt and :avet as it is, and Db.resolve with
 * the db's lookup is used only to read its attribute. When any attribute lies in the schema range,
 * the schema is recomputed before the elements whose attribute is a ref are added to :vaet.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import torvania.core.btset.BTSet;
import torvania.core.db.Attribute;
import torvania.core.db.Db;
import torvania.core.impl.IDatum;

public final class db$add_datoms extends AFunction
{
  static final Var SCHEMA = RT.var("torvania.core.db", "schema");
  static final Keyword EAVT = RT.keyword(null, "eavt"), AEVT = RT.keyword(null, "aevt"), AVET = RT.keyword(null, "avet"),
    VAET = RT.keyword(null, "vaet"), REF = RT.keyword("db.type", "ref");

  public Object invoke(Object o, Object elems, Object t, Object nextEidx)
  {
    Db db = (Db)o;
    // All four sets must be present in mem; conj returns new sets, so the input db is left
    // unchanged.
    BTSet eavt = (BTSet)db.mem.valAt(EAVT), aevt = (BTSet)db.mem.valAt(AEVT), avet = (BTSet)db.mem.valAt(AVET),
      vaet = (BTSet)db.mem.valAt(VAET);
    ArrayList<Object> es = new ArrayList<>();
    ArrayList<IDatum> ds = new ArrayList<>();
    boolean schema = false;
    for (ISeq s = RT.seq(elems); s != null; s = s.next())
      {
        Object e = s.first();
        IDatum d = Db.resolve(db.lookup, e);
        es.add(e);
        ds.add(d);
        eavt = eavt.conj(e);
        aevt = aevt.conj(e);
        avet = avet.conj(e);
        // An attribute id from Db.IDENT to Db.NO_HISTORY inclusive marks a schema change.
        schema |= d.getA() >= Db.IDENT && d.getA() <= Db.NO_HISTORY;
      }
    db = new Db(db.id, ((Number)t).longValue(), ((Number)nextEidx).longValue(), db.indexed, db.indexedT,
                db.mem.assoc(EAVT, eavt).assoc(AEVT, aevt).assoc(AVET, avet), db.lookup, db.idents, db.attrs, db.asOf, db.since,
                db.history);
    if (schema)
      db = (Db)SCHEMA.invoke(db);
    // :vaet after the schema, so that a ref attribute made in the same datoms counts.
    for (int i = 0; i < es.size(); i++)
      {
        // attrs is keyed by the long attribute id; an element whose attribute is unknown stays out
        // of :vaet.
        Attribute a = (Attribute)db.attrs.valAt((long)ds.get(i).getA());
        if (a != null && a.valueType == REF)
          vaet = vaet.conj(es.get(i));
      }
    return new Db(db.id, db.t, db.nextEidx, db.indexed, db.indexedT, db.mem.assoc(VAET, vaet), db.lookup, db.idents, db.attrs,
                  db.asOf, db.since, db.history);
  }
}
