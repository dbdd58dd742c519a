/*
 * Returns torvania.core.db/history applied to db, passed back unchanged.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;


public final class local_db$fn__27468 extends AFunction
{
  static final Var HISTORY = RT.var("torvania.core.db", "history");

  public Object invoke(Object db)
  {
    return HISTORY.invoke(db);
  }
}
