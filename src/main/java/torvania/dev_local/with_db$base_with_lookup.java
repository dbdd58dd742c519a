/*
 * Makes the WithLookup at the given log offset with t 0, before any t has been set.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import torvania.dev_local.with_db.WithLookup;

public final class with_db$base_with_lookup extends AFunction
{
  public Object invoke(Object offset)
  {
    return new WithLookup(RT.longCast(offset), 0);
  }
}
