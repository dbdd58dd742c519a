/*
 * Builds the [t inst] pair of a {:t :data} tx, with the instant taken from its data by
 * txdata-inst, for same-time? to compare.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class btindex_db$t_and_inst extends AFunction
{
  static final Var TXDATA_INST = RT.var("torvania.dev-local.btindex-db", "txdata-inst");

  public Object invoke(Object tx)
  {
    return RT.vector(RT.get(tx, RT.keyword(null, "t")), TXDATA_INST.invoke(RT.get(tx, RT.keyword(null, "data"))));
  }
}
