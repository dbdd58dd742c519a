/*
 * Builds an empty index with the given cmp and lookup, one Leaf with no keys as root, and a count
 * of 0.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import torvania.dev_local.btindex.BTIndex;
import torvania.dev_local.btindex.Leaf;

/** An empty BTIndex. */
public final class btindex$btindex extends AFunction
{
  public Object invoke(Object cmp, Object lookup)
  {
    return new BTIndex(cmp, lookup, new Leaf(new long[0]), 0);
  }
}
