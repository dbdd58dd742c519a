package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

/** (deftype DurableClient ...): imports the type into the namespace. */
public final class impl$fn__20097 extends AFunction
{
  public Object invoke()
  {
    // Lets the namespace refer to DurableClient by its short name.
    return ((Namespace)RT.CURRENT_NS.deref()).importClass(torvania.dev_local.impl.DurableClient.class);
  }
}
