package torvania.ion;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** ::lambdas kfn: (fn [i v] (nth v 0)) */
public final class resolver$fn__2244 extends AFunction
{
  public Object invoke(Object i, Object v)
  {
    // v is a map entry, so index 0 is its key; i is ignored.
    return RT.nth(v, 0);
  }
}
