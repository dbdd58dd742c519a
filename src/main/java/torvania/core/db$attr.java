/*
 * Looks up an attribute by keyword ident or by id; any number is first turned into a long, the
 * form schema uses for its id keys.
 */
package torvania.core;

import clojure.lang.AFunction;
import torvania.core.db.Db;

public final class db$attr extends AFunction
{
  public Object invoke(Object db, Object a)
  {
    return ((Db)db).attrs.valAt(a instanceof Number ? (Object)((Number)a).longValue() : a);
  }
}
