package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.core.impl.IDatum;

/** The entities that refer to r through attribute a, as a set of entities; nil when none does. */
public final class query$rae extends AFunction
{
  static final Var DATOMS = RT.var("torvania.core.db", "datoms"), EMAP = RT.var("torvania.core.query", "emap");

  public Object invoke(Object db, Object r, Object a)
  {
    ITransientCollection es = PersistentHashSet.EMPTY.asTransient();
    // Reads the :vaet index for [r a], so each datom's e is an entity whose attribute a holds r.
    ISeq s = RT.seq(DATOMS.invoke(db, RT.keyword(null, "vaet"), RT.vector(r, a)));
    for (ISeq t = s; t != null; t = t.next())
      es = es.conj(EMAP.invoke(db, ((IDatum)t.first()).getE()));
    // When no datom matches, the result is nil rather than an empty set.
    return s == null ? null : es.persistent();
  }
}
