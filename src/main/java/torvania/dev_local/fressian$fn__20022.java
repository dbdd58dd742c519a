/*
 * Records the fressian namespace in Clojure's loaded-libs ref by commuting conj, so later requires
 * see it as loaded.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;

public final class fressian$fn__20022 extends AFunction
{
  public Object invoke()
  {
    return ((Ref)RT.var("clojure.core", "*loaded-libs*").deref())
      .commute(RT.var("clojure.core", "conj"), RT.list(Symbol.intern("torvania.dev-local.fressian")));
  }
}
