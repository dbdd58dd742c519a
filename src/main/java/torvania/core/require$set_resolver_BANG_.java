/*
 * Replaces the function that resolve! calls by resetting the atom in resolver-ref, and returns f;
 * every later resolve! call, on any thread, uses f.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

public final class require$set_resolver_BANG_ extends AFunction
{
  static final Var RESOLVER_REF = RT.var("torvania.core.require", "resolver-ref");

  public Object invoke(Object f)
  {
    return ((Atom)RESOLVER_REF.deref()).reset(f);
  }
}
