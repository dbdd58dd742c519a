package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.dev_local.impl.MemoryClient;

/** list-databases of a MemoryClient: the names of its dbs, sorted. */
public final class impl$fn__20315 extends AFunction
{
  static final Var SORT = RT.var("clojure.core", "sort");

  public Object invoke(Object client, Object m)
  {
    // A vector even when empty; sorting gives a stable order, unlike the map's own key order.
    return LazilyPersistentVector.create(SORT.invoke(RT.keys(((MemoryClient)client).dbs.deref())));
  }
}
