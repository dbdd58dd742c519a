/*
 * Returns torvania.core.db/as-of applied to db and t, passed back unchanged.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;


public final class local_db$fn__27470 extends AFunction
{
  static final Var AS_OF = RT.var("torvania.core.db", "as-of");

  public Object invoke(Object db, Object t)
  {
    return AS_OF.invoke(db, t);
  }
}
