/*
 * Takes an exclusive lock on a file without blocking. The one-argument form opens the file for
 * writing, creating it, and hands the channel to the two-argument form. It closes the channel and
 * rethrows if that form throws. The two-argument form turns a failed try into the result of
 * torvania.core.error/state with ::locked, a message and the path string. A try fails either when
 * tryLock returns null or when this JVM already holds an overlapping lock.
 */
package torvania.core.io;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;

/** Takes an exclusive lock; refuses with a conflict when another holder (process or channel) has it. */
public final class file_channels$lock_BANG_ extends AFunction
{
  static final Var NIO_PATH = RT.var("torvania.core.io.file-channels", "nio-path");
  static final Var STATE = RT.var("torvania.core.error", "state");
  static final Keyword LOCKED = RT.keyword("torvania.core.io.file-channels", "locked");
  static final Keyword PATH = RT.keyword(null, "path");

  /** Opens (creating) path for writing and locks it; returns the lock, whose channel closes with it. */
  public Object invoke(Object path)
  {
    FileChannel fc;
    try
      {
        fc = FileChannel.open((Path)NIO_PATH.invoke(path), StandardOpenOption.WRITE, StandardOpenOption.CREATE);
      }
    catch (Exception e)
      {
        throw Util.sneakyThrow(e);
      }
    try
      {
        return invoke(fc, path);
      }
    catch (Throwable t)
      {
        // A close failure is attached as suppressed, so the original throwable stays the one
        // reported.
        try { fc.close(); } catch (Exception e) { t.addSuppressed(e); }
        throw Util.sneakyThrow(t);
      }
  }

  public Object invoke(Object fc, Object path)
  {
    FileLock lock;
    try
      {
        lock = ((FileChannel)fc).tryLock();
      }
    catch (OverlappingFileLockException e)
      {
        lock = null;
      }
    catch (Exception e)
      {
        throw Util.sneakyThrow(e);
      }
    if (lock == null)
      return STATE.invoke(LOCKED, "File is locked by another holder: " + path, RT.map(PATH, path.toString()));
    return lock;
  }
}
