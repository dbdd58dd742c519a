package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

/** (import clojure.lang.ILookup), which the hints of leftk and lookup-cmp name. */
public final class btindex$fn__19602 extends AFunction
{
  public Object invoke()
  {
    // Lets the forms that load after this hint with the short name ILookup.
    return ((Namespace)RT.CURRENT_NS.deref()).importClass(clojure.lang.ILookup.class);
  }
}
