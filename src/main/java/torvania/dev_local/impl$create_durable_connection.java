/*
 * Opens a durable connection: it locks the db directory's lock file, loads the db, and stores a
 * connection holding the lock, the loaded :log and an atom over the loaded :db in the shared
 * connections atom under db-id. On any failure after locking, the lock's channel is closed before
 * rethrowing, so the lock is released.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.Closeable;
import java.nio.channels.FileLock;
import torvania.dev_local.impl.DurableConnection;

/** Takes the lock of the db in db-dir, then loads the db; a DurableConnection registered under db-id. */
public final class impl$create_durable_connection extends AFunction
{
  static final Var LOCK = RT.var("torvania.core.io.file-channels", "lock!");
  static final Var LOCK_FILE = RT.var("torvania.dev-local.impl", "db-lock-file");
  static final Var LOAD_DB = RT.var("torvania.dev-local.btindex-db", "load-db");
  static final Var CONNECTIONS = RT.var("torvania.dev-local.impl", "connections");
  static final Var ASSOC = RT.var("clojure.core", "assoc");

  public Object invoke(Object dbId, Object dbDir)
  {
    FileLock lock = (FileLock)LOCK.invoke(LOCK_FILE.invoke(dbDir));
    try
      {
        Object loaded = LOAD_DB.invoke(dbId, dbDir);
        DurableConnection c = new DurableConnection(dbId, dbDir, lock, (Closeable)RT.get(loaded, RT.keyword(null, "log")),
                                                    new Atom(RT.get(loaded, RT.keyword(null, "db"))));
        ((Atom)CONNECTIONS.deref()).swap(ASSOC, dbId, c);
        return c;
      }
    catch (Throwable t)
      {
        // A failure while closing is attached to the original error as suppressed, so it does not
        // hide that error.
        try { lock.channel().close(); } catch (Exception e) { t.addSuppressed(e); }
        throw Util.sneakyThrow(t);
      }
  }
}
