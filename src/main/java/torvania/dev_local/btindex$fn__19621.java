package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

/** (import java.nio.file.StandardOpenOption), with which save-to opens its file. */
public final class btindex$fn__19621 extends AFunction
{
  public Object invoke()
  {
    // Lets the forms that load after this name StandardOpenOption by its short name.
    return ((Namespace)RT.CURRENT_NS.deref()).importClass(java.nio.file.StandardOpenOption.class);
  }
}
