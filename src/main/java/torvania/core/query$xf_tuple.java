package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;

/** A tuple of the find variables and the :with ones cut to the find elements fv. */
public final class query$xf_tuple extends AFunction
{
  public Object invoke(Object fv, Object tuple)
  {
    // The find elements come first in each tuple, so the cut drops only the :with values. tuple
    // must be a vector.
    return RT.subvec((IPersistentVector)tuple, 0, RT.count(fv));
  }
}
