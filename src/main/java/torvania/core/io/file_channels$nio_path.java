/*
 * Turns any value into a java.nio.file.Path through its toString.
 */
package torvania.core.io;

import clojure.lang.AFunction;
import java.nio.file.Paths;

public final class file_channels$nio_path extends AFunction
{
  public Object invoke(Object s)
  {
    return Paths.get(s.toString());
  }
}
