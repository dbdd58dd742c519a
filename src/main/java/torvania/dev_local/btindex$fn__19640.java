package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

/** (import java.lang.ref.SoftReference), in which a NodeRef holds the node it read. */
public final class btindex$fn__19640 extends AFunction
{
  public Object invoke()
  {
    // Lets NodeRef hint its cached node by the short name SoftReference.
    return ((Namespace)RT.CURRENT_NS.deref()).importClass(java.lang.ref.SoftReference.class);
  }
}
