package torvania;

import clojure.lang.AFunction;

/** A load-time form after the defs; what dev-local needs loaded (torvania.core.local-db) the impl's loading fn has loaded already. */
public final class dev_local$fn__19569 extends AFunction
{
  public Object invoke()
  {
    // It returns nil and has no other effect.
    return null;
  }
}
