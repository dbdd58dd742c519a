/*
 * m1 wins: m2 is asked only when m1 yields nil, and nf is returned only when both do, so a nil
 * stored in m1 falls through.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.ILookup;

/** A lookup that tries m1, then m2. */
public final class btindex_db$double_lookup extends AFunction
{
  public Object invoke(Object m1, Object m2)
  {
    return new ILookup()
    {
      public Object valAt(Object k)
      {
        Object v = ((ILookup) m1).valAt(k);
        return v != null ? v : ((ILookup) m2).valAt(k);
      }

      public Object valAt(Object k, Object nf)
      {
        Object v = valAt(k);
        return v != null ? v : nf;
      }
    };
  }
}
