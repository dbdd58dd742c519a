/*
 * Wraps lookup m so that each value read is kept in cache as a Delay: valAt first asks
 * get-from-future, which derefs a stored delay and evicts it on failure or when f rejects the
 * value, and on a miss it stores and derefs a new delay under the same rules. getUncached skips
 * the cache, and readAhead starts a missing read on the common ForkJoinPool for a later valAt to
 * find.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.Delay;
import clojure.lang.IFn;
import clojure.lang.ILookup;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.ForkJoinPool;

import torvania.core.cache.ReadAhead;
import torvania.core.cache.UncachedLookup;

/**
 * A lookup over m that keeps in cache (a ConcurrentMap or Guava Cache) a delay of each value it
 * reads, so that concurrent readers of k share one read; values failing f (default some?) are
 * not kept.
 */
public final class cache$lookup_cache extends AFunction
{
  static final Var GET_FROM_CACHE = RT.var("torvania.core.cache", "get-from-cache");
  static final Var GET_FROM_FUTURE = RT.var("torvania.core.cache", "get-from-future");
  static final Var GET_UNCACHED = RT.var("torvania.core.cache", "get-uncached");
  static final Var PUT = RT.var("torvania.core.cache", "put");
  static final Var REMOVE = RT.var("torvania.core.cache", "remove");
  static final Var CACHE_PUT = RT.var("torvania.core.cache", "CachePut");
  static final Var SATISFIES = RT.var("clojure.core", "satisfies?");
  static final Var SOME = RT.var("clojure.core", "some?");
  static final Var ARG = RT.var("torvania.core.error", "arg");
  static final Keyword INVALID = RT.keyword("torvania.core.cache", "invalid-cache");
  static final Object MISSING = new Object();

  public Object invoke(Object m, Object cache)
  {
    // The two-argument form keeps only non-nil values, passing clojure.core/some? as f.
    return invoke(m, cache, SOME.getRawRoot());
  }

  public Object invoke(final Object m, final Object cache, final Object f)
  {
    // cache must satisfy CachePut, since each delay is stored through put; otherwise the result of
    // error/arg is returned.
    if (!RT.booleanCast(SATISFIES.invoke(CACHE_PUT.getRawRoot(), cache)))
      return ARG.invoke(INVALID, "Not a cache: " + cache, RT.map(RT.keyword(null, "cache"), cache));
    final class Lookup implements ILookup, UncachedLookup, ReadAhead
    {
      Delay start(final Object k)
      {
        // The delay runs the uncached read of m at most once, and every reader holding it gets
        // that result or failure.
        Delay d = new Delay(new AFunction()
        {
          public Object invoke()
          {
            return GET_UNCACHED.invoke(m, k, null);
          }
        });
        PUT.invoke(cache, k, d);
        return d;
      }

      public Object valAt(Object k)
      {
        return valAt(k, null);
      }

      public Object valAt(Object k, Object nf)
      {
        Object v = GET_FROM_FUTURE.invoke(cache, k, MISSING, f);
        if (v != MISSING)
          return v;
        // Read our own delay: the cache may already have dropped it.
        try
          {
            v = start(k).deref();
          }
        catch (Throwable t)
          {
            // A failed read is evicted so that the next valAt reads m again.
            REMOVE.invoke(cache, k);
            throw Util.sneakyThrow(t);
          }
        if (RT.booleanCast(((IFn)f).invoke(v)))
          return v;
        // A rejected value is evicted too: with some?, a nil read returns nf and is retried next
        // time.
        REMOVE.invoke(cache, k);
        return nf;
      }

      public Object getUncached(Object k, Object nf)
      {
        return GET_UNCACHED.invoke(m, k, nf);
      }

      public Object readAhead(Object k)
      {
        // Only a key with no entry starts a read; a delay already stored, even one still running,
        // is left alone.
        if (GET_FROM_CACHE.invoke(cache, k, null) == null)
          {
            final Delay d = start(k);
            ForkJoinPool.commonPool().execute(() -> {
                try
                  {
                    d.deref();
                  }
                catch (Throwable t)
                  {
                    // The failure stays in the delay, for the reader of k.
                  }
              });
          }
        return null;
      }
    }
    return new Lookup();
  }
}
