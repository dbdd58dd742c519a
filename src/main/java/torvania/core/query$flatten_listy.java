/*
 * Walks x depth-first into every Sequential collection and appends each other value to one
 * transient vector, in order. For example, [1 (2 [3])] gives [1 2 3], and a plain 5 gives [5].
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Sequential;

/** The leaves of x through its nested lists and vectors. */
public final class query$flatten_listy extends AFunction
{
  public Object invoke(Object x)
  {
    return flatten(x, PersistentVector.EMPTY.asTransient()).persistent();
  }

  static ITransientCollection flatten(Object x, ITransientCollection r)
  {
    // Maps and sets are not Sequential, so they are kept whole as leaves.
    if (!(x instanceof Sequential))
      return r.conj(x);
    for (ISeq s = RT.seq(x); s != null; s = s.next())
      r = flatten(s.first(), r);
    return r;
  }
}
