/*
 * Delegates to the nio-path of file-channels; mkdirs casts what it returns to java.nio.file.Path.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class io$nio_path extends AFunction
{
  static final Var NIO_PATH = RT.var("torvania.core.io.file-channels", "nio-path");

  public Object invoke(Object s)
  {
    return NIO_PATH.invoke(s);
  }
}
