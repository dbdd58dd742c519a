package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

/** (import torvania.core.db.IDataSet), which the hints of seek and seek-last name. */
public final class btindex$fn__19606 extends AFunction
{
  public Object invoke()
  {
    // Lets the forms that load after this hint with the short name IDataSet.
    return ((Namespace)RT.CURRENT_NS.deref()).importClass(torvania.core.db.IDataSet.class);
  }
}
