package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.dev_local.impl.DurableConnection;

/** tx-range of a DurableConnection: the txes {:t :data} of its log from :start on, before :end. */
public final class impl$fn__20305 extends AFunction
{
  static final Var BOUNDS = RT.var("torvania.dev-local.impl", "tx-range-bounds");
  static final Var TX_SEQ = RT.var("torvania.dev-local.btindex-db", "tx-seq");

  public Object invoke(Object c, Object m)
  {
    DurableConnection dc = (DurableConnection)c;
    Object bounds = BOUNDS.invoke(dc.state.deref(), m);
    // The log is read from the start bound on; within still trims, dropping txes below start and
    // stopping at end.
    return impl$fn__20267.within(bounds, TX_SEQ.invoke(dc.log, RT.nth(bounds, 0)));
  }
}
