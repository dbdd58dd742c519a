/*
 * Predicate that is true for numbers below 1024: 1023 passes and 1024 fails.
 */
package torvania.java.io;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

public final class generators$fn__3541 extends AFunction
{
  public Object invoke(Object n)
  {
    return Numbers.lt(n, 1024L);
  }
}
