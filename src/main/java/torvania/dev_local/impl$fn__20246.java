package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.dev_local.impl.MemoryConnection;

/** with-db of a MemoryConnection: a WithDb over its current db, without a log. */
public final class impl$fn__20246 extends AFunction
{
  static final Var CREATE = RT.var("torvania.dev-local.with-db", "create");

  public Object invoke(Object c)
  {
    // Passes a null log, whereas the durable connection passes its own log.
    return CREATE.invoke(((MemoryConnection)c).state.deref(), null);
  }
}
