/*
 * True when d's attribute, looked up in db by its numeric id, has value type :db.type/ref. An
 * attribute that db does not know gives false.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.core.db.Attribute;
import torvania.core.impl.IDatum;

public final class btindex_db$raet_datom_QMARK_ extends AFunction
{
  static final Var ATTR = RT.var("torvania.core.db", "attr");

  public Object invoke(Object db, Object d)
  {
    Attribute a = (Attribute) ATTR.invoke(db, (long) ((IDatum) d).getA());
    // == works because Clojure keywords are interned.
    return a != null && a.valueType == RT.keyword("db.type", "ref");
  }
}
