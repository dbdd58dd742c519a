/*
 * Returns a new WithLookup that keeps the offset of the old one with the new t. The old one is
 * left unchanged, since its fields are final.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import torvania.dev_local.with_db.WithLookup;

public final class with_db$next_with_lookup extends AFunction
{
  public Object invoke(Object withLookup, Object t)
  {
    return new WithLookup(((WithLookup) withLookup).offset, RT.longCast(t));
  }
}
