/*
 * Collects into a set the second element of each allow-list entry tagged :explicit; called as a
 * function, the set answers whether a symbol is listed.
 */
package torvania.ion;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

/** The set of the :explicit symbols of a conformed allow-list. */
public final class resolver$explicit_pred extends AFunction
{
  static final Keyword EXPLICIT = RT.keyword(null, "explicit");

  public Object invoke(Object allow)
  {
    ITransientCollection set = PersistentHashSet.EMPTY.asTransient();
    // Each conformed entry is a [tag value] pair; the == comparison works because keywords are
    // interned.
    for (ISeq s = RT.seq(allow); s != null; s = s.next())
      if (RT.nth(s.first(), 0) == EXPLICIT)
        set = set.conj(RT.nth(s.first(), 1));
    return set.persistent();
  }
}
