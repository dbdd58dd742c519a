package torvania.ion;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

/** ::lambdas cpred: (fn [x] (and (map? x))) */
public final class resolver$fn__2246 extends AFunction
{
  public Object invoke(Object x)
  {
    // The :lambdas collection itself must be a map.
    return x instanceof IPersistentMap;
  }
}
