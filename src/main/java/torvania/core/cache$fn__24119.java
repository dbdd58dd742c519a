/*
 * Imports the UncachedLookup interface into the current namespace so code there can name it
 * without its package.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

/** (definterface UncachedLookup (getUncached [k nf])) */
public final class cache$fn__24119 extends AFunction
{
  public Object invoke()
  {
    return ((Namespace)RT.CURRENT_NS.deref()).importClass(torvania.core.cache.UncachedLookup.class);
  }
}
