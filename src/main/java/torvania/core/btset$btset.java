/*
 * Builds an empty set: an empty leaf as root, count 0, and cmp and lookup cast and stored as
 * given.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.ILookup;
import java.util.Comparator;
import torvania.core.btset.BTSet;
import torvania.core.btset.BTSetLeaf;

public final class btset$btset extends AFunction
{
  public Object invoke(Object cmp, Object lookup)
  {
    return new BTSet((Comparator)cmp, (ILookup)lookup, new BTSetLeaf(new Object[0]), 0);
  }
}
