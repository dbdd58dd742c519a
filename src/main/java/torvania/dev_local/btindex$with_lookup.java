/*
 * Returns a BTIndex sharing bti's comparator, root and count but resolving pointers through
 * lookup.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import torvania.dev_local.btindex.BTIndex;

public final class btindex$with_lookup extends AFunction
{
  public Object invoke(Object bti, Object lookup)
  {
    BTIndex b = (BTIndex)bti;
    return new BTIndex(b.cmp, lookup, b.root, b.count);
  }
}
