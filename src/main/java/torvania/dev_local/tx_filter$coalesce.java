package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** Each item of s joined to the one before it where (combine prev item) gives one. */
public final class tx_filter$coalesce extends AFunction
{
  public Object invoke(Object combine, Object s)
  {
    // Eager. combine gets the last kept item and the next one, and returns nil to keep them apart.
    IPersistentVector out = PersistentVector.EMPTY;
    for (ISeq q = RT.seq(s); q != null; q = q.next())
      {
        Object c = out.count() == 0 ? null : ((IFn) combine).invoke(out.peek(), q.first());
        // A merge replaces the last item, so chains fold together. [1 2] [2 3] [5 6] gives [[1 3]
        // [5 6]], and an empty s gives [].
        out = c != null ? out.assocN(out.count() - 1, c) : out.cons(q.first());
      }
    return out;
  }
}
