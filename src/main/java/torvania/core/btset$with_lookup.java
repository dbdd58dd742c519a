/*
 * Swaps only the lookup; the new set shares root and count with the original, and nothing is
 * copied.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.ILookup;
import torvania.core.btset.BTSet;

public final class btset$with_lookup extends AFunction
{
  public Object invoke(Object set, Object lookup)
  {
    return ((BTSet)set).withLookup((ILookup)lookup);
  }
}
