package torvania.dev_local;

import clojure.lang.AFunction;
import torvania.dev_local.impl.MemoryConnection;

/** db of a MemoryConnection: its current db. */
public final class impl$fn__20237 extends AFunction
{
  public Object invoke(Object c)
  {
    // Reads the atom once; later transacts do not change the db returned.
    return ((MemoryConnection)c).state.deref();
  }
}
