/*
 * Imports the Entity class into the current namespace so its short name resolves there.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

/** (import torvania.core.impl.Entity), which touch calls. */
public final class query$fn__27874 extends AFunction
{
  public Object invoke()
  {
    return ((Namespace)RT.CURRENT_NS.deref()).importClass(torvania.core.impl.Entity.class);
  }
}
