/*
 * Reads k through get-uncached and, when the key is absent, returns the result of error/arg with
 * :missing-key and the key instead of a default.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** get-uncached that refuses a missing key. */
public final class cache$getx_uncached extends AFunction
{
  static final Var GET_UNCACHED = RT.var("torvania.core.cache", "get-uncached");
  static final Var ARG = RT.var("torvania.core.error", "arg");
  static final Keyword MISSING_KEY = RT.keyword("torvania.core.cache", "missing-key");
  /**
   * A fresh sentinel, so a key mapped to nil still counts as found.
   */
  static final Object MISSING = new Object();

  public Object invoke(Object m, Object k)
  {
    Object v = GET_UNCACHED.invoke(m, k, MISSING);
    if (v == MISSING)
      return ARG.invoke(MISSING_KEY, "Key not found: " + k, RT.map(RT.keyword(null, "key"), k));
    return v;
  }
}
