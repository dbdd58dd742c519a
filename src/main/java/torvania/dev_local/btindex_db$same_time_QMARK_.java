/*
 * Two txes match when their [t inst] pairs from t-and-inst are equal by Clojure equiv.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class btindex_db$same_time_QMARK_ extends AFunction
{
  static final Var T_AND_INST = RT.var("torvania.dev-local.btindex-db", "t-and-inst");

  public Object invoke(Object tx1, Object tx2)
  {
    return Util.equiv(T_AND_INST.invoke(tx1), T_AND_INST.invoke(tx2));
  }
}
