/*
 * Replaces the destination by the source in one atomic move, which lets save-to publish a root
 * whole; checked exceptions are rethrown undeclared.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Util;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** Moves from to to at once, replacing it. */
public final class btindex_set$rename extends AFunction
{
  public Object invoke(Object from, Object to)
  {
    try
      {
        // Returns the target Path; ATOMIC_MOVE makes the move fail rather than copy when it cannot
        // be done atomically.
        return Files.move(((File)from).toPath(), ((File)to).toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
      }
    catch (Exception e)
      {
        throw Util.sneakyThrow(e);
      }
  }
}
