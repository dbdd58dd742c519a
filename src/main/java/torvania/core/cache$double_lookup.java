/*
 * Checks that m1 and m2 are each an ILookup, Map or Guava Cache, then returns a lookup that
 * answers from m1 and falls back to m2, for cached reads through get-from-cache and for uncached
 * ones through get-uncached.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.ILookup;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.google.common.cache.Cache;
import java.util.Map;

import torvania.core.cache.UncachedLookup;

/** A lookup that reads m1, then m2 for what m1 lacks. */
public final class cache$double_lookup extends AFunction
{
  static final Var GET_FROM_CACHE = RT.var("torvania.core.cache", "get-from-cache");
  static final Var GET_UNCACHED = RT.var("torvania.core.cache", "get-uncached");
  static final Var ARG = RT.var("torvania.core.error", "arg");
  static final Keyword INVALID = RT.keyword("torvania.core.cache", "invalid-lookup");
  /**
   * A private sentinel marks a miss in m1, so a key present there with a nil value is returned
   * rather than looked up in m2.
   */
  static final Object MISSING = new Object();

  public Object invoke(final Object m1, final Object m2)
  {
    // A bad argument yields the result of error/arg, carrying the value under :lookup.
    for (Object m : new Object[]{m1, m2})
      if (!(m instanceof ILookup || m instanceof Map || m instanceof Cache))
        return ARG.invoke(INVALID, "Not a lookup: " + m, RT.map(RT.keyword(null, "lookup"), m));
    final class Lookup implements ILookup, UncachedLookup
    {
      public Object valAt(Object k)
      {
        return valAt(k, null);
      }

      public Object valAt(Object k, Object nf)
      {
        Object v = GET_FROM_CACHE.invoke(m1, k, MISSING);
        return v != MISSING ? v : GET_FROM_CACHE.invoke(m2, k, nf);
      }

      public Object getUncached(Object k, Object nf)
      {
        Object v = GET_UNCACHED.invoke(m1, k, MISSING);
        return v != MISSING ? v : GET_UNCACHED.invoke(m2, k, nf);
      }
    }
    return new Lookup();
  }
}
