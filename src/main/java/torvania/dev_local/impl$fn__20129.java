package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

/** (deftype MemoryClient ...): imports the type into the namespace. */
public final class impl$fn__20129 extends AFunction
{
  public Object invoke()
  {
    // Lets the namespace refer to MemoryClient by its short name.
    return ((Namespace)RT.CURRENT_NS.deref()).importClass(torvania.dev_local.impl.MemoryClient.class);
  }
}
