package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The db's log, which is also the lookup of its datoms by keyoff. */
public final class btindex_db$create_log extends AFunction
{
  static final Var CREATE_LOG = RT.var("torvania.dev-local.local-log", "create-log");
  static final Var VALFN = RT.var("torvania.dev-local.tx", "datom-lookup-valfn");

  public Object invoke(Object dbDir)
  {
    // The value fn lets the log also serve as the datom lookup by keyoff.
    return CREATE_LOG.invoke(dbDir, VALFN.deref());
  }
}
