package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;

/** administer-system of a MemoryClient: a memory system has nothing to administer. */
public final class impl$fn__20313 extends AFunction
{
  public Object invoke(Object client, Object m)
  {
    // Always the empty map, whatever m holds.
    return PersistentArrayMap.EMPTY;
  }
}
