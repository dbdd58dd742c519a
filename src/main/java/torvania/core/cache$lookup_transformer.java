/*
 * Builds a read-only view of a lookup m. The view passes each key through key-fn before reading m,
 * and passes each found value through val-fn before returning it. It is called with m followed by
 * the keyword options :key-fn and :val-fn, and returns a local Lookup closed over m and both
 * functions. Its plain, uncached and read-ahead reads each go through the matching
 * torvania.core.cache function on m.
 */
package torvania.core;

import clojure.lang.IFn;
import clojure.lang.ILookup;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import torvania.core.cache.ReadAhead;
import torvania.core.cache.UncachedLookup;

/** A lookup that reads (key-fn k) in m and returns found values through val-fn. */
public final class cache$lookup_transformer extends RestFn
{
  static final Var GET_FROM_CACHE = RT.var("torvania.core.cache", "get-from-cache");
  static final Var GET_UNCACHED = RT.var("torvania.core.cache", "get-uncached");
  static final Var READ_AHEAD = RT.var("torvania.core.cache", "read-ahead");
  static final Var REPORT = RT.var("torvania.core.cache", "report-val-fn-fail");
  static final Var IDENTITY = RT.var("clojure.core", "identity");
  static final Keyword KEY_FN = RT.keyword(null, "key-fn");
  static final Keyword VAL_FN = RT.keyword(null, "val-fn");
  /**
   * Sentinel passed as the not-found value, so a stored nil can be told apart from an absent key;
   * as a fresh object, no value in m can equal it.
   */
  static final Object MISSING = new Object();

  public int getRequiredArity()
  {
    return 1;
  }

  protected Object doInvoke(final Object m, Object opts)
  {
    // Options arrive as a flat key/value seq; with no options the map is empty, so both functions
    // default to identity.
    Object o = PersistentArrayMap.createAsIfByAssoc(RT.toArray(opts));
    final IFn keyFn = (IFn)RT.get(o, KEY_FN, IDENTITY.getRawRoot());
    final IFn valFn = (IFn)RT.get(o, VAL_FN, IDENTITY.getRawRoot());
    final class Lookup implements ILookup, UncachedLookup, ReadAhead
    {
      /**
       * An absent key returns nf without calling val-fn; a val-fn failure goes to
       * report-val-fn-fail with the caller's k, not the transformed key.
       */
      Object xform(Object raw, Object k, Object nf)
      {
        if (raw == MISSING)
          return nf;
        try
          {
            return valFn.invoke(raw);
          }
        catch (Throwable t)
          {
            return REPORT.invoke(t, raw, k);
          }
      }

      public Object valAt(Object k)
      {
        return valAt(k, null);
      }

      public Object valAt(Object k, Object nf)
      {
        // For example, with key-fn str, (get view 5) reads "5" in m.
        return xform(GET_FROM_CACHE.invoke(m, keyFn.invoke(k), MISSING), k, nf);
      }

      public Object getUncached(Object k, Object nf)
      {
        return xform(GET_UNCACHED.invoke(m, keyFn.invoke(k), MISSING), k, nf);
      }

      public Object readAhead(Object k)
      {
        return READ_AHEAD.invoke(m, keyFn.invoke(k));
      }
    }
    return new Lookup();
  }
}
