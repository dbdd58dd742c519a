package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The parsed query; a query given as a string is read first. query-cache keeps what this returns. */
public final class query$load_query extends AFunction
{
  static final Var PARSE = RT.var("torvania.core.query", "parse-query");

  public Object invoke(Object query)
  {
    // A string is read as EDN, and any other form goes straight to parse-query.
    return PARSE.invoke(query instanceof String ? RT.var("clojure.edn", "read-string").invoke(query) : query);
  }
}
