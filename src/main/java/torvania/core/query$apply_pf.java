package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The result items of q* with its pull fn applied, as a vector. */
public final class query$apply_pf extends AFunction
{
  public Object invoke(Object resultPf)
  {
    Object pf = RT.nth(resultPf, 1);
    // Without a pull fn the items go back exactly as q* gave them.
    return pf == null ? RT.nth(resultPf, 0) : RT.var("clojure.core", "mapv").invoke(pf, RT.nth(resultPf, 0));
  }
}
