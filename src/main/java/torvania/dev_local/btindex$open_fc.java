/*
 * Converts path with io/nio-path and the rest args to an OpenOption array, then opens the channel.
 * Any exception is rethrown as is through sneakyThrow, so callers need no throws clause.
 */
package torvania.dev_local;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;
import java.nio.channels.FileChannel;
import java.nio.file.OpenOption;
import java.nio.file.Path;

/** A FileChannel on path, opened with the OpenOptions given (READ when none). */
public final class btindex$open_fc extends RestFn
{
  static final Var NIO_PATH = RT.var("torvania.dev-local.io", "nio-path");

  /**
   * path is required; every further argument must be an OpenOption.
   */
  public int getRequiredArity()
  {
    return 1;
  }

  protected Object doInvoke(Object path, Object options)
  {
    try
      {
        return FileChannel.open((Path)NIO_PATH.invoke(path), (OpenOption[])RT.seqToTypedArray(OpenOption.class, RT.seq(options)));
      }
    catch (Exception e)
      {
        throw Util.sneakyThrow(e);
      }
  }
}
