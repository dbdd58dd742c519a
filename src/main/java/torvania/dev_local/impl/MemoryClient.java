package torvania.dev_local.impl;

import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.dev_local.impl.protocols.Release;

/** deftype MemoryClient [dbs]: a memory system, dbs an atom of db name -> MemoryConnection. */
public final class MemoryClient implements Release
{
  static final Var CONNECTIONS = RT.var("torvania.dev-local.impl", "connections");
  static final Var DISSOC = RT.var("clojure.core", "dissoc");

  public final Atom dbs;

  public MemoryClient(Atom dbs)
  {
    this.dbs = dbs;
  }

  /** Drops the db named path: its memory is all it holds. */
  public Object _impl_release(Object path)
  {
    // Not synchronized; each atom swap is atomic on its own.
    MemoryConnection c = (MemoryConnection)RT.get(dbs.deref(), path);
    if (c != null)
      {
        // There is nothing to close: dropping the entries is the whole release.
        dbs.swap(DISSOC, path);
        ((Atom)CONNECTIONS.deref()).swap(DISSOC, c.dbid);
      }
    return null;
  }
}
