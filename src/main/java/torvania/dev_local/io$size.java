/*
 * Returns the file's current size in bytes as a boxed long; an IOException is rethrown unchecked
 * and undeclared.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Util;
import java.nio.channels.FileChannel;

public final class io$size extends AFunction
{
  public Object invoke(Object fc)
  {
    try
      {
        return ((FileChannel)fc).size();
      }
    catch (Exception e)
      {
        throw Util.sneakyThrow(e);
      }
  }
}
