package torvania.dev_local.impl;

import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.dev_local.impl.protocols.Release;

/** deftype DurableClient [system-dir conns]: a durable system, conns an atom of db name -> open DurableConnection. */
public final class DurableClient implements Release
{
  static final Var CONNECTIONS = RT.var("torvania.dev-local.impl", "connections");
  static final Var DISSOC = RT.var("clojure.core", "dissoc");

  public final String systemDir;
  public final Atom conns;

  public DurableClient(String systemDir, Atom conns)
  {
    this.systemDir = systemDir; this.conns = conns;
  }

  /** Closes the connection of the db named path, if open; the db stays on disk. */
  public synchronized Object _impl_release(Object path)
  {
    // Synchronized on the client, the lock connect takes, so a release cannot interleave with
    // opening the same db.
    DurableConnection c = (DurableConnection)RT.get(conns.deref(), path);
    if (c != null)
      {
        conns.swap(DISSOC, path);
        ((Atom)CONNECTIONS.deref()).swap(DISSOC, c.dbId);
        // Closed only after both registries drop it, so lookups stop returning it first.
        c.close();
      }
    return null;
  }
}
