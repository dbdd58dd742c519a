/*
 * Builds the set of the :fn values found in every entry of the lambdas map; the set is then called
 * as an allow predicate for symbols.
 */
package torvania.ion;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

/** The set of the :fn symbols of the lambdas map. */
public final class resolver$lambdas__GT_allow_pred extends AFunction
{
  static final Keyword FN = RT.keyword(null, "fn");

  public Object invoke(Object lambdas)
  {
    ITransientCollection set = PersistentHashSet.EMPTY.asTransient();
    // A nil lambdas map gives an empty set, and an entry without :fn adds nil to the set.
    for (ISeq s = RT.seq(RT.vals(lambdas)); s != null; s = s.next())
      set = set.conj(RT.get(s.first(), FN));
    return set.persistent();
  }
}
