package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.Closeable;
import java.io.File;
import java.nio.channels.FileLock;
import torvania.dev_local.impl.DurableClient;

/**
 * delete-database of a DurableClient: closes the db of the valid :db-name, then takes its lock as connect does (refused as
 * locked while another holds it) and deletes its files and directory; true.
 */
public final class impl$fn__20359 extends AFunction
{
  static final Var VALIDATE = RT.var("torvania.core.names", "validate-db!");
  static final Var DB_DIR = RT.var("torvania.dev-local.impl", "get-db-dir");
  static final Var LOCK = RT.var("torvania.core.io.file-channels", "lock!");
  static final Var LOCK_FILE = RT.var("torvania.dev-local.impl", "db-lock-file");
  static final Var DELETE_FILES = RT.var("torvania.dev-local.btindex-db", "delete-files");

  public Object invoke(Object client, Object m)
  {
    DurableClient c = (DurableClient)client;
    Object name = VALIDATE.invoke(RT.get(m, RT.keyword(null, "db-name")));
    Object dir = DB_DIR.invoke(c.systemDir, name);
    synchronized (c)
      {
        // Release comes first so this client's own connection gives up its lock before the lock
        // below is taken.
        c._impl_release(name);
        // No directory means nothing to lock; try-with-resources accepts a null resource and skips
        // closing it.
        try (Closeable lock = new File((String)dir).isDirectory() ? ((FileLock)LOCK.invoke(LOCK_FILE.invoke(dir))).channel() : null)
          {
            // Files are deleted while the lock is held. The lock file goes last, and closing the
            // channel afterwards releases the lock.
            DELETE_FILES.invoke(dir);
            new File((String)LOCK_FILE.invoke(dir)).delete();
          }
        catch (Exception e)
          {
            throw Util.sneakyThrow(e);
          }
        // The directory goes only after the lock is released; File.delete removes only an empty
        // directory.
        new File((String)dir).delete();
      }
    return true;
  }
}
