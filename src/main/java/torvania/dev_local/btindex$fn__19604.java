package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

/** (import java.nio.channels.FileChannel), which the hint of load-from names. */
public final class btindex$fn__19604 extends AFunction
{
  public Object invoke()
  {
    // Lets the forms that load after this hint with the short name FileChannel.
    return ((Namespace)RT.CURRENT_NS.deref()).importClass(java.nio.channels.FileChannel.class);
  }
}
