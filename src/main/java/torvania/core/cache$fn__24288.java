package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

/** (deftype AdaptedCache [^Cache cache] ...): the type that adapt-google-cache makes. */
public final class cache$fn__24288 extends AFunction
{
  public Object invoke()
  {
    // Imports AdaptedCache so the namespace can name it unqualified.
    return ((Namespace)RT.CURRENT_NS.deref()).importClass(torvania.core.cache.AdaptedCache.class);
  }
}
