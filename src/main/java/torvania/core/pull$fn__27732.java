package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

/** (import java.util.Iterator), for the iterator of a-iter. */
public final class pull$fn__27732 extends AFunction
{
  public Object invoke()
  {
    // Lets the unqualified name Iterator resolve in the current namespace.
    return ((Namespace)RT.CURRENT_NS.deref()).importClass(java.util.Iterator.class);
  }
}
