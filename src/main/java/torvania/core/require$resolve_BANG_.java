package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Resolves x through the current resolver (default-resolver unless set-resolver! replaced it). */
public final class require$resolve_BANG_ extends AFunction
{
  static final Var RESOLVER_REF = RT.var("torvania.core.require", "resolver-ref");

  public Object invoke(Object x)
  {
    // The atom is read on every call, so a resolver set later takes effect on the next resolution.
    return ((IFn)((Atom)RESOLVER_REF.deref()).deref()).invoke(x);
  }
}
