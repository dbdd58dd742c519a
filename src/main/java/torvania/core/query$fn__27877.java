package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

/** (deftype EntityMap [db eid touched] ...): the type that emap makes. */
public final class query$fn__27877 extends AFunction
{
  public Object invoke()
  {
    // Lets the current namespace name EntityMap without its package.
    return ((Namespace)RT.CURRENT_NS.deref()).importClass(torvania.core.query.EntityMap.class);
  }
}
