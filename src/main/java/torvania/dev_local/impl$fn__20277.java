package torvania.dev_local;

import clojure.lang.AFunction;
import torvania.dev_local.impl.DurableConnection;

/** recent-db of a DurableConnection: its current db. */
public final class impl$fn__20277 extends AFunction
{
  public Object invoke(Object c)
  {
    // The same as db: the current db is also the most recent one.
    return ((DurableConnection)c).state.deref();
  }
}
