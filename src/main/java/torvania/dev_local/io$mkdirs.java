package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.nio.file.Files;
import java.nio.file.Path;

/** Creates the directory and its parents; throws when a file is in the way. Returns the Path. */
public final class io$mkdirs extends AFunction
{
  static final Var NIO_PATH = RT.var("torvania.dev-local.io", "nio-path");

  public Object invoke(Object path)
  {
    try
      {
        // A directory that already exists is not an error, so create-log can call this on every
        // open.
        return Files.createDirectories((Path)NIO_PATH.invoke(path));
      }
    catch (Exception e)
      {
        throw Util.sneakyThrow(e);
      }
  }
}
