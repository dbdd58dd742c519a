/*
 * Returns a datom predicate that matches datoms whose attribute equals the id of k.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import torvania.core.impl.Datom;

/** A pred on datoms of the attribute k. */
public final class tx_filter$attr_pred extends AFunction
{
  public Object invoke(Object attrIds, Object k)
  {
    // The id is looked up once, when the predicate is built, not on each call.
    Object id = RT.get(attrIds, k);
    return new AFunction()
    {
      public Object invoke(Object d)
      {
        return Util.equiv(id, ((Datom) d).a());
      }
    };
  }
}
