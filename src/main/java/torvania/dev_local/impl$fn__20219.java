package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce dev-local-impl ...): the DevLocalImpl that ensure-client, release-db and import-cloud use. */
public final class impl$fn__20219 extends AFunction
{
  public Object invoke()
  {
    Var v = RT.var("torvania.dev-local.impl", "dev-local-impl");
    // Only the first load makes the impl, so reloads keep the same impl and what it holds.
    if (!v.hasRoot())
      v.bindRoot(RT.var("torvania.dev-local.impl", "create-dev-local-impl").invoke());
    return null;
  }
}
