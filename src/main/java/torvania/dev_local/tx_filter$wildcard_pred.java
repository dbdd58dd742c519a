/*
 * Gathers the ids of every attribute whose keyword namespace equals that of k. Objects.equals lets
 * a bare :* match attributes that have no namespace.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import torvania.core.impl.Datom;

/** A pred on datoms of every attribute in the namespace of the wildcard :ns/*. */
public final class tx_filter$wildcard_pred extends AFunction
{
  public Object invoke(Object attrIds, Object k)
  {
    Set ids = new HashSet();
    for (ISeq s = RT.seq(attrIds); s != null; s = s.next())
      {
        IMapEntry en = (IMapEntry) s.first();
        // Every key of attrIds must be a Keyword, or the cast throws.
        if (Objects.equals(((Keyword) en.key()).getNamespace(), ((Keyword) k).getNamespace())) ids.add(en.val());
      }
    return new AFunction()
    {
      public Object invoke(Object d)
      {
        // Set membership uses equals, so a() matches only when it boxes to the same type as the
        // stored ids.
        return ids.contains(((Datom) d).a());
      }
    };
  }
}
