/*
 * Imports the ReadAhead interface into the current namespace so code there can name it without its
 * package.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

/** (definterface ReadAhead (readAhead [k])) */
public final class cache$fn__24124 extends AFunction
{
  public Object invoke()
  {
    return ((Namespace)RT.CURRENT_NS.deref()).importClass(torvania.core.cache.ReadAhead.class);
  }
}
