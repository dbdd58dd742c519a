package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

/** ::diverted-systems :cpred (fn [x] (and (map? x))) */
public final class impl$fn__20182 extends AFunction
{
  public Object invoke(Object x)
  {
    // Each value must be a persistent map; nil does not pass.
    return x instanceof IPersistentMap;
  }
}
