/*
 * True when d's attribute, found in db's attrs by its id, is not cardinality many.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import torvania.core.db.Attribute;
import torvania.core.db.Db;
import torvania.core.impl.IDatum;

public final class btindex_db$card_one_QMARK_ extends AFunction
{
  public Object invoke(Object db, Object d)
  {
    return !((Attribute) ((Db) db).attrs.valAt((long) ((IDatum) d).getA())).many;
  }
}
