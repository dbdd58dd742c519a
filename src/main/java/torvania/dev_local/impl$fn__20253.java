package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.core.db.Db;
import torvania.dev_local.impl.MemoryConnection;

/** sync of a MemoryConnection: its current db once that has reached t; otherwise refused as t-not-ready. */
public final class impl$fn__20253 extends AFunction
{
  static final Var T_NOT_READY = RT.var("torvania.core.local-query", "t-not-ready");

  public Object invoke(Object c, Object t)
  {
    Db db = (Db)((MemoryConnection)c).state.deref();
    // Example: current t 5 and asked 7 gives t-not-ready; asked 5 or less gives the db itself.
    return db.t >= RT.longCast(t) ? db : T_NOT_READY.invoke(db, t);
  }
}
