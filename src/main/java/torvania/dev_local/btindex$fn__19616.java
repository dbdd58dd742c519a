package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

/** (import java.nio.ByteBuffer), in which nodes are read and written. */
public final class btindex$fn__19616 extends AFunction
{
  public Object invoke()
  {
    // Lets the forms that load after this use the short name ByteBuffer.
    return ((Namespace)RT.CURRENT_NS.deref()).importClass(java.nio.ByteBuffer.class);
  }
}
