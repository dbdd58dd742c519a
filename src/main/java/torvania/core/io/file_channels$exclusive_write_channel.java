/*
 * Opens a FileChannel for writing, creating the file, with any further OpenOptions passed as rest
 * arguments. It then locks the channel through lock! and returns it. If locking throws, the
 * channel is closed before the throwable is rethrown.
 */
package torvania.core.io;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;
import java.nio.channels.FileChannel;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;

/** Opens path for writing (creating it) with the extra open options, locked exclusively; returns the channel. */
public final class file_channels$exclusive_write_channel extends RestFn
{
  static final Var NIO_PATH = RT.var("torvania.core.io.file-channels", "nio-path");
  static final Var LOCK = RT.var("torvania.core.io.file-channels", "lock!");

  public int getRequiredArity()
  {
    return 1;
  }

  protected Object doInvoke(Object path, Object options)
  {
    int n = RT.count(options);
    // Two leading slots hold WRITE and CREATE, so options (APPEND) yields a three-element array.
    OpenOption[] opts = new OpenOption[n + 2];
    opts[0] = StandardOpenOption.WRITE;
    opts[1] = StandardOpenOption.CREATE;
    int i = 2;
    for (ISeq s = RT.seq(options); s != null; s = s.next())
      opts[i++] = (OpenOption)s.first();
    FileChannel fc;
    try
      {
        fc = FileChannel.open((Path)NIO_PATH.invoke(path), opts);
      }
    catch (Exception e)
      {
        throw Util.sneakyThrow(e);
      }
    try
      {
        LOCK.invoke(fc, path);
        return fc;
      }
    catch (Throwable t)
      {
        // A failure to close is added as suppressed, so the locking error stays the one thrown.
        try { fc.close(); } catch (Exception e) { t.addSuppressed(e); }
        throw Util.sneakyThrow(t);
      }
  }
}
