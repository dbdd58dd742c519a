package torvania.dev_local.impl;

import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.Closeable;
import java.nio.channels.FileLock;

/**
 * deftype DurableConnection [db-id db-dir lock log state]: a db under db-dir, held through the lock on
 * its lock file; state holds its current Db.
 */
public final class DurableConnection implements Closeable
{
  static final Var BACKGROUND_INDEX = RT.var("torvania.dev-local.btindex-db", "background-index");

  public final Object dbId, dbDir;
  public final FileLock lock;
  public final Closeable log;
  public final Atom state;

  public DurableConnection(Object dbId, Object dbDir, FileLock lock, Closeable log, Atom state)
  {
    this.dbId = dbId; this.dbDir = dbDir; this.lock = lock; this.log = log; this.state = state;
  }

  /** Saves the index of the current db, then closes the log and gives up the lock. */
  public synchronized void close()
  {
    // Resources close in reverse order: the log first, then the lock's channel, which releases the
    // lock.
    try (Closeable l = log; Closeable c = lock.channel())
      {
        // Indexing runs before either resource closes, while this process still holds the db's
        // lock.
        BACKGROUND_INDEX.invoke(dbDir, state.deref(), true);
      }
    catch (Exception e)
      {
        // Rethrown unchecked, since close() declares no exceptions.
        throw Util.sneakyThrow(e);
      }
  }
}
