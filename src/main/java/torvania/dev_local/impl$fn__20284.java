package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.dev_local.impl.DurableConnection;

/** with-db of a DurableConnection: a WithDb over its current db and its log. */
public final class impl$fn__20284 extends AFunction
{
  static final Var CREATE = RT.var("torvania.dev-local.with-db", "create");

  public Object invoke(Object c)
  {
    DurableConnection dc = (DurableConnection)c;
    // Passes the log as well as the db, unlike the memory connection's null log.
    return CREATE.invoke(dc.state.deref(), dc.log);
  }
}
