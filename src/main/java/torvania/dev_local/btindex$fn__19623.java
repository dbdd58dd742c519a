/*
 * Maps OpenOption into the current namespace at load, so later forms and hints can use the short
 * name.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

/** (import java.nio.file.OpenOption), the options of open-fc. */
public final class btindex$fn__19623 extends AFunction
{
  public Object invoke()
  {
    return ((Namespace)RT.CURRENT_NS.deref()).importClass(java.nio.file.OpenOption.class);
  }
}
