package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.dev_local.impl.MemoryClient;

/** delete-database of a MemoryClient: drops the db of the valid :db-name; true. */
public final class impl$fn__20329 extends AFunction
{
  static final Var VALIDATE = RT.var("torvania.core.names", "validate-db!");

  /**
   * An invalid name fails before release; otherwise true whatever release found.
   */
  public Object invoke(Object client, Object m)
  {
    ((MemoryClient)client)._impl_release(VALIDATE.invoke(RT.get(m, RT.keyword(null, "db-name"))));
    return true;
  }
}
