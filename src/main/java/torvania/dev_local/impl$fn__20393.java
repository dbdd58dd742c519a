package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.core.db.Db;

/** -conn of a torvania.core.db.Db: the open connection registered under its id, or nil. */
public final class impl$fn__20393 extends AFunction
{
  static final Var CONNECTIONS = RT.var("torvania.dev-local.impl", "connections");

  public Object invoke(Object db)
  {
    // Keyed by db id. Release dissocs that id, so a released db's -conn is nil.
    return RT.get(((Atom)CONNECTIONS.deref()).deref(), ((Db)db).id);
  }
}
