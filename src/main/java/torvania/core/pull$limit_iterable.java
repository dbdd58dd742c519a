package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import com.google.common.collect.Iterables;

/** The first limit items of iterable (all when limit is nil); nil, as an empty seq, gives none. */
public final class pull$limit_iterable extends AFunction
{
  public Object invoke(Object limit, Object iterable)
  {
    Iterable it = iterable == null ? PersistentVector.EMPTY : (Iterable)iterable;
    // Iterables.limit is lazy and throws on a negative limit. intCast throws for values beyond the
    // int range.
    return limit == null ? it : Iterables.limit(it, RT.intCast(limit));
  }
}
