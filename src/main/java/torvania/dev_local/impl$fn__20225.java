package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce connections ...): db id -> its open connection, for -conn. */
public final class impl$fn__20225 extends AFunction
{
  public Object invoke()
  {
    Var v = RT.var("torvania.dev-local.impl", "connections");
    // Bound once, so reloading keeps the registry and open connections stay findable by db id.
    if (!v.hasRoot())
      v.bindRoot(new Atom(PersistentArrayMap.EMPTY));
    return null;
  }
}
