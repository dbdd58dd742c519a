package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.file.StandardOpenOption;

/** A read and write channel on path (created if absent), locked exclusively. */
public final class io$open_exclusive_channel extends AFunction
{
  static final Var EXCLUSIVE_WRITE_CHANNEL = RT.var("torvania.core.io.file-channels", "exclusive-write-channel");

  public Object invoke(Object path)
  {
    // READ is added to the write options, so the same channel serves both reads and writes.
    return EXCLUSIVE_WRITE_CHANNEL.invoke(path, StandardOpenOption.READ);
  }
}
