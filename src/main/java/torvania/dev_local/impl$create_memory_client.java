/*
 * Builds a MemoryClient whose db map starts empty inside a fresh atom.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;
import torvania.dev_local.impl.MemoryClient;

public final class impl$create_memory_client extends AFunction
{
  public Object invoke()
  {
    return new MemoryClient(new Atom(PersistentArrayMap.EMPTY));
  }
}
