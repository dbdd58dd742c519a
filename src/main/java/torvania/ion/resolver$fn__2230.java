/*
 * Requires the :handler-fn key in an ::http-direct value; RT.contains checks that the key is
 * present, so a key mapped to nil still passes.
 */
package torvania.ion;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** ::http-direct pred: (fn [%] (contains? % :handler-fn)) */
public final class resolver$fn__2230 extends AFunction
{
  static final Keyword HANDLER_FN = RT.keyword(null, "handler-fn");

  public Object invoke(Object x)
  {
    return RT.contains(x, HANDLER_FN);
  }
}
