/*
 * The basis t after adding keyoffs: the greatest of db's t and each resolved log datom's t; with
 * no keyoffs it stays db's t.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.ILookup;
import clojure.lang.ISeq;
import clojure.lang.RT;
import torvania.core.db.Db;

public final class btindex_db$catchup_basis_t extends AFunction
{
  public Object invoke(Object db, Object lookup, Object keyoffs)
  {
    long t = ((Db) db).t;
    for (ISeq s = RT.seq(keyoffs); s != null; s = s.next())
      t = Math.max(t, Db.resolve((ILookup) lookup, s.first()).getT());
    return t;
  }
}
