package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce diverted-systems ...): system name -> the system-place it is diverted to (::diverted-systems). */
public final class impl$fn__20201 extends AFunction
{
  public Object invoke()
  {
    Var v = RT.var("torvania.dev-local.impl", "diverted-systems");
    // Only the first load binds it, so reloading the namespace keeps diversions already made.
    if (!v.hasRoot())
      v.bindRoot(new Atom(PersistentArrayMap.EMPTY));
    return null;
  }
}
