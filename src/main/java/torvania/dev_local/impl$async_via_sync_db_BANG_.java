package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Symbol;

/**
 * Macro (async-via-sync-db! db-class): extends the class with the host's AsyncConnection (q, qseq) and
 * AsyncDb, as the class has their sync counterparts; qseq delivers its items one by one.
 */
public final class impl$async_via_sync_db_BANG_ extends AFunction
{
  public Object invoke(Object form, Object env, Object dbClass)
  {
    String async = impl$async_via_sync_connection_BANG_.ASYNC;
    // One extend form covers both protocols. qseq, kind n, delivers items one by one; the chunked
    // methods split their results by :chunk, 1000 by default.
    return impl$async_via_sync_connection_BANG_.extend(
      dbClass, Symbol.intern(async, "AsyncConnection"),
      impl$async_via_sync_connection_BANG_.methods(new String[] {"q", "chunked", "m"}, new String[] {"qseq", "n", "m"}),
      Symbol.intern(async, "AsyncDb"),
      impl$async_via_sync_connection_BANG_.methods(
        new String[] {"since", "1", "t"}, new String[] {"index-range", "chunked", "m"}, new String[] {"db-stats", "1"},
        new String[] {"history", "1"}, new String[] {"as-of", "1", "t"}, new String[] {"with", "1", "m"},
        new String[] {"pull", "1", "m"}, new String[] {"index-pull", "chunked", "m"}, new String[] {"datoms", "chunked", "m"}));
  }
}
