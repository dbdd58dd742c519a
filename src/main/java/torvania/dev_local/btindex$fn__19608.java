/*
 * Adds Iter to the current namespace's imports at load, so its short name resolves in later forms.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

/** (import torvania.core.iter.Iter), which the seeks return. */
public final class btindex$fn__19608 extends AFunction
{
  public Object invoke()
  {
    return ((Namespace)RT.CURRENT_NS.deref()).importClass(torvania.core.iter.Iter.class);
  }
}
