package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * Macro (async-via-sync-connection! connection-class): extends the class with the host's AsyncConnection,
 * each method running its sync counterpart through torvania.dev-local.async: one result, n results, or
 * chunks of (:chunk arg-map 1000).
 */
public final class impl$async_via_sync_connection_BANG_ extends AFunction
{
  static final String SYNC = "torvania.client.impl.shared.protocols", ASYNC = "torvania.client.impl.shared.async-protocols";

  /** {:method (fn [x args..] (return-* (sync/method x args..)))} for specs {method kind args..}, kind 1, n or chunked. */
  static Object methods(String[]... specs)
  {
    // Two entries per spec: the method keyword and its fn form.
    Object[] kvs = new Object[specs.length * 2];
    for (int i = 0; i < specs.length; i++)
      {
        String[] s = specs[i];
        // Params are x followed by the spec's names after the kind; a spec with only a kind gives
        // [x].
        Object[] params = new Object[s.length - 1];
        params[0] = Symbol.intern("x");
        for (int j = 2; j < s.length; j++)
          params[j - 1] = Symbol.intern(s[j]);
        // The call form (sync/method x args...), with args in spec order.
        Object call = RT.cons(Symbol.intern(SYNC, s[0]), RT.seq(params));
        // Chunked methods take their chunk size from the first arg's :chunk, 1000 when absent, so
        // they need an arg map.
        Object ret = s[1].equals("chunked")
          ? RT.list(Symbol.intern("torvania.dev-local.async", "return-chunked"),
                    RT.list(Symbol.intern("clojure.core", "get"), params[1], RT.keyword(null, "chunk"), 1000L), call)
          : RT.list(Symbol.intern("torvania.dev-local.async", "return-" + s[1]), call);
        kvs[2 * i] = RT.keyword(null, s[0]);
        kvs[2 * i + 1] = RT.list(Symbol.intern("clojure.core", "fn"), RT.vector(params), ret);
      }
    return RT.map(kvs);
  }

  static Object extend(Object cls, Object... protocolsAndMethods)
  {
    // Builds (extend cls protocol map protocol map ...) in the given order.
    return RT.listStar(Symbol.intern("clojure.core", "extend"), cls, RT.seq(protocolsAndMethods));
  }

  public Object invoke(Object form, Object env, Object connectionClass)
  {
    return extend(connectionClass, Symbol.intern(ASYNC, "AsyncConnection"),
                  methods(new String[] {"db", "1"}, new String[] {"recent-db", "1"}, new String[] {"with-db", "1"},
                          new String[] {"sync", "1", "t"}, new String[] {"transact", "1", "m"},
                          new String[] {"tx-range", "chunked", "m"}));
  }
}
