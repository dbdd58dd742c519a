/*
 * Checks that f is an IFn, returning the result of error/arg otherwise, and wraps it as an ILookup
 * that calls f on every read.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ILookup;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** A lookup whose value for k is (f k), absent when nil. */
public final class cache$fn__GT_lookup extends AFunction
{
  static final Var ARG = RT.var("torvania.core.error", "arg");
  static final Keyword INVALID = RT.keyword("torvania.core.cache", "invalid-fn");

  public Object invoke(final Object f)
  {
    if (!(f instanceof IFn))
      return ARG.invoke(INVALID, "Not a fn: " + f, RT.map(RT.keyword(null, "f"), f));
    return new ILookup()
    {
      public Object valAt(Object k)
      {
        return ((IFn)f).invoke(k);
      }

      public Object valAt(Object k, Object nf)
      {
        Object v = ((IFn)f).invoke(k);
        // Nil means absent and false does not: with f = {:a 1}, valAt :b with nf 0 gives 0.
        return v == null ? nf : v;
      }
    };
  }
}
