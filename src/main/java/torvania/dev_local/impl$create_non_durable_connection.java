/*
 * Makes an in-memory connection over a fresh empty db, built from dbid with nil as the second
 * argument. It records the connection in the shared connections atom under dbid, replacing any
 * entry already there.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.dev_local.impl.MemoryConnection;

/** A MemoryConnection over a new empty db, registered under dbid. */
public final class impl$create_non_durable_connection extends AFunction
{
  static final Var EMPTY_DB = RT.var("torvania.dev-local.btindex-db", "empty-db");
  static final Var CONNECTIONS = RT.var("torvania.dev-local.impl", "connections");
  static final Var ASSOC = RT.var("clojure.core", "assoc");

  public Object invoke(Object dbid)
  {
    MemoryConnection c = new MemoryConnection(dbid, new Atom(EMPTY_DB.invoke(dbid, null)));
    ((Atom)CONNECTIONS.deref()).swap(ASSOC, dbid, c);
    return c;
  }
}
