/*
 * Adds torvania.java.io to clojure.core's *loaded-libs* ref through a commuted conj, marking the
 * namespace as loaded for later require calls.
 */
package torvania.java;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;

public final class io$fn__3409 extends AFunction
{
  public Object invoke()
  {
    return ((Ref)RT.var("clojure.core", "*loaded-libs*").deref())
      .commute(RT.var("clojure.core", "conj"), RT.list(Symbol.intern("torvania.java.io")));
  }
}
