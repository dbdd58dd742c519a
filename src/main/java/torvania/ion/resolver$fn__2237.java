/*
 * Map check for each ::lambdas value: a value that is not a persistent map fails the spec.
 */
package torvania.ion;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

/** ::lambdas value pred: (fn [%] (map? %)) */
public final class resolver$fn__2237 extends AFunction
{
  public Object invoke(Object x)
  {
    return x instanceof IPersistentMap;
  }
}
