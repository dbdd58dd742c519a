/*
 * Walks every datom of entity ent in EAVT order. For each attribute not yet in the map, it stores
 * eav's full value under the attribute's ident.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.core.db.Attribute;
import torvania.core.impl.IDatum;

/** All the attributes of entity ent, as eav gives each: the map that touch keeps. */
public final class query$get_lazy_entity extends AFunction
{
  static final Var DATOMS = RT.var("torvania.core.db", "datoms"), ATTR = RT.var("torvania.core.db", "attr"),
    EAV = RT.var("torvania.core.query", "eav");

  public Object invoke(Object db, Object ent)
  {
    IPersistentMap m = RT.map();
    for (ISeq s = RT.seq(DATOMS.invoke(db, RT.keyword(null, "eavt"), RT.vector(ent))); s != null; s = s.next())
      {
        // The datom's attribute id is widened to long before the lookup.
        Attribute at = (Attribute)ATTR.invoke(db, (long)((IDatum)s.first()).getA());
        // The check makes eav run once per attribute rather than once per datom, since eav already
        // gathers every value of a cardinality-many attribute.
        if (!m.containsKey(at.ident))
          m = m.assoc(at.ident, EAV.invoke(db, ent, at.ident));
      }
    return m;
  }
}
