/*
 * Reads entity e's datoms for one attribute from the EAVT index and converts each value through
 * ref-val. It returns one value, or a set of them for a cardinality-many attribute.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.core.db.Attribute;
import torvania.core.impl.IDatum;

/** The value of attribute a on entity e (a set of them for cardinality many, entities for references), or nil. */
public final class query$eav extends AFunction
{
  static final Var DATOMS = RT.var("torvania.core.db", "datoms"), ATTR = RT.var("torvania.core.db", "attr"),
    REF_VAL = RT.var("torvania.core.query", "ref-val");

  public Object invoke(Object db, Object e, Object a)
  {
    Attribute at = (Attribute)ATTR.invoke(db, a);
    // An attribute that db does not know yields nil rather than an error.
    if (at == null)
      return null;
    boolean ref = RT.keyword("db.type", "ref").equals(at.valueType);
    // The prefix [e attribute-id] limits the EAVT walk to this entity and attribute; the id is
    // widened to long.
    ISeq s = RT.seq(DATOMS.invoke(db, RT.keyword(null, "eavt"), RT.vector(e, (long)at.id)));
    // No datoms gives nil; for cardinality one only the first datom's value is used.
    if (s == null || !at.many)
      return s == null ? null : REF_VAL.invoke(db, ref, ((IDatum)s.first()).getV());
    // Converted values that are equal collapse into one set element.
    ITransientCollection vs = PersistentHashSet.EMPTY.asTransient();
    for (; s != null; s = s.next())
      vs = vs.conj(REF_VAL.invoke(db, ref, ((IDatum)s.first()).getV()));
    return vs.persistent();
  }
}
