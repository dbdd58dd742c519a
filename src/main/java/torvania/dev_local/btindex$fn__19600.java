package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

/** (definterface IBTIndexNode ...): the node type that leftk, the node deftypes and BTIndex share. */
public final class btindex$fn__19600 extends AFunction
{
  public Object invoke()
  {
    // Makes IBTIndexNode resolvable by its short name in this namespace.
    return ((Namespace)RT.CURRENT_NS.deref()).importClass(torvania.dev_local.btindex.IBTIndexNode.class);
  }
}
