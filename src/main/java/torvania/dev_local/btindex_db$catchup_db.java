/*
 * Hands add-datoms the keyoffs with a basis t and a next entity index both computed from those
 * datoms through db's own lookup, so neither drops below db's current values.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.core.db.Db;

/** db with the log datoms keyoffs added. */
public final class btindex_db$catchup_db extends AFunction
{
  static final Var ADD_DATOMS = RT.var("torvania.core.db", "add-datoms");
  static final Var BASIS_T = RT.var("torvania.dev-local.btindex-db", "catchup-basis-t");
  static final Var EIDX = RT.var("torvania.dev-local.btindex-db", "catchup-eidx");

  public Object invoke(Object db, Object log, Object keyoffs)
  {
    Object lookup = ((Db) db).lookup;
    return ADD_DATOMS.invoke(db, keyoffs, BASIS_T.invoke(db, lookup, keyoffs), EIDX.invoke(db, lookup, keyoffs));
  }
}
