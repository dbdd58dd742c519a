/*
 * Returns the ident keyword of an entity given as an id, ident or lookup ref, read from its
 * :db/ident datom in :eavt; it is nil when the entity does not resolve or has no ident.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Iterator;
import torvania.core.db.Db;
import torvania.core.impl.IDatum;

public final class db$ident extends AFunction
{
  static final Var ENTID = RT.var("torvania.core.db", "entid");
  static final Keyword EAVT = RT.keyword(null, "eavt");

  public Object invoke(Object db, Object e)
  {
    Object id = ENTID.invoke(db, e);
    if (id == null)
      return null;
    // Takes the first match in :eavt order, which is the smallest value when several exist.
    Iterator it = db$schema.datoms((Db)db, EAVT, id, (long)Db.IDENT);
    return it.hasNext() ? ((IDatum)it.next()).getV() : null;
  }
}
