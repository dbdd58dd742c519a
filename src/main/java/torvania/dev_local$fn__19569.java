package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Loads torvania.core.local-db, which extends the client API's protocols to the local dbs that dev-local serves. */
public final class dev_local$fn__19569 extends AFunction
{
  public Object invoke()
  {
    return RT.var("clojure.core", "require").invoke(Symbol.intern("torvania.core.local-db"));
  }
}
