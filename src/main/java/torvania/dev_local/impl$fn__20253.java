package torvania.dev_local;

import clojure.lang.AFunction;
import torvania.dev_local.impl.MemoryConnection;

/** sync of a MemoryConnection: its current db, which has every t it has made. */
public final class impl$fn__20253 extends AFunction
{
  public Object invoke(Object c, Object t)
  {
    return ((MemoryConnection)c).state.deref();
  }
}
