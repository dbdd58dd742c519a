/*
 * Requires the :fn key in each ::lambdas value; only its presence counts, so a nil :fn still
 * passes.
 */
package torvania.ion;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** ::lambdas value pred: (fn [%] (contains? % :fn)) */
public final class resolver$fn__2239 extends AFunction
{
  static final Keyword FN = RT.keyword(null, "fn");

  public Object invoke(Object x)
  {
    return RT.contains(x, FN);
  }
}
