package torvania.dev_local;

import clojure.lang.AFunction;
import torvania.dev_local.impl.DurableConnection;

/** sync of a DurableConnection: its current db, which has every t it has made. */
public final class impl$fn__20291 extends AFunction
{
  public Object invoke(Object c, Object t)
  {
    return ((DurableConnection)c).state.deref();
  }
}
