package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

/** (import torvania.core.db.Db), for Db/resolve, which leftk and lookup-cmp call. */
public final class btindex$fn__19613 extends AFunction
{
  public Object invoke()
  {
    // Lets the forms that load after this call Db/resolve by its short name.
    return ((Namespace)RT.CURRENT_NS.deref()).importClass(torvania.core.db.Db.class);
  }
}
