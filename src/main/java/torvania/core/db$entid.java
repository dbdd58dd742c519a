/*
 * Resolves an entity reference to a long id; lookup refs are answered from the :avet index.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Iterator;
import java.util.List;
import torvania.core.db.Attribute;
import torvania.core.db.Db;
import torvania.core.impl.IDatum;

/** An entity id from an id, an ident or a lookup ref [unique-attr value]; nil when none matches. */
public final class db$entid extends AFunction
{
  static final Var ATTR = RT.var("torvania.core.db", "attr");
  static final Keyword AVET = RT.keyword(null, "avet"), REF = RT.keyword("db.type", "ref");

  public Object invoke(Object db, Object x)
  {
    if (x instanceof Number)
      return ((Number)x).longValue();
    if (x instanceof Keyword)
      return ((Db)db).idents.valAt(x);
    if (!(x instanceof List))
      return null;
    Attribute a = (Attribute)ATTR.invoke(db, RT.first(x));
    // For a ref attribute the value is itself resolved, so a nested lookup ref or an ident also
    // works, as in [:user/friend :some/ident].
    Object v = a != null && a.valueType == REF ? invoke(db, RT.second(x)) : RT.second(x);
    // A lookup ref needs a unique attribute; an attribute that is not unique, or a ref value that
    // resolves to nothing, gives nil.
    if (a == null || a.unique == null || v == null)
      return null;
    Iterator it = db$schema.datoms((Db)db, AVET, (long)a.id, v);
    // Takes the first match in :avet order, which with a and v fixed is the lowest entity id.
    return it.hasNext() ? ((IDatum)it.next()).getE() : null;
  }
}
