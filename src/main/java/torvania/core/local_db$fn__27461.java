/*
 * Returns torvania.core.db/since applied to db and t, passed back unchanged.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;


public final class local_db$fn__27461 extends AFunction
{
  static final Var SINCE = RT.var("torvania.core.db", "since");

  public Object invoke(Object db, Object t)
  {
    return SINCE.invoke(db, t);
  }
}
