/*
 * Splits a flat query list into a map. Each keyword opens its key with an empty vector, and each
 * later item is conj'd onto the vector of the latest keyword.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** [:find ?a :in $ :where [...]] as {:find [?a] :in [$] :where [[...]]}. */
public final class query$listq__GT_mapq extends AFunction
{
  public Object invoke(Object lq)
  {
    IPersistentMap m = RT.map();
    Object k = null;
    // A repeated keyword restarts its vector, so its earlier items are dropped.
    for (ISeq s = RT.seq(lq); s != null; s = s.next())
      if (s.first() instanceof Keyword)
        m = m.assoc(k = s.first(), RT.vector());
      else
        m = m.assoc(k, RT.conj((IPersistentCollection)RT.get(m, k), s.first()));
    return m;
  }
}
