/*
 * Registers torvania.dev-local.tx-filter in *loaded-libs*, so a later require of it does not load
 * it again.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;

public final class tx_filter$fn__20975 extends AFunction
{
  public Object invoke()
  {
    return ((Ref)RT.var("clojure.core", "*loaded-libs*").deref())
      .commute(RT.var("clojure.core", "conj"), RT.list(Symbol.intern("torvania.dev-local.tx-filter")));
  }
}
