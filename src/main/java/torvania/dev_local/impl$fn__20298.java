package torvania.dev_local;

import clojure.lang.AFunction;
import torvania.dev_local.impl.DurableConnection;

/** transact of a DurableConnection: its :tx-data written to the log and applied to the current db. */
public final class impl$fn__20298 extends AFunction
{
  public Object invoke(Object c, Object m)
  {
    DurableConnection dc = (DurableConnection)c;
    // Shares the memory transact, so the same per-connection lock serializes durable writes.
    return impl$fn__20260.transact(c, dc.state, dc.log, m);
  }
}
