package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Runs (:query arg-map) on (:args arg-map) for qtype :q (a vector) or :qseq (pulls done lazily), after :offset, up to :limit. */
public final class local_query$local_q extends AFunction
{
  static final Var Q_STAR = RT.var("torvania.core.query", "q*"), QUERY_CACHE = RT.var("torvania.core.query", "query-cache"),
    GCACHE_GET = RT.var("torvania.core.cache", "gcache-get"), RESULT_XFORM = RT.var("torvania.core.local-query", "result-xform"),
    INTO = RT.var("clojure.core", "into"), SEQUENCE = RT.var("clojure.core", "sequence");
  static final Keyword QUERY = RT.keyword(null, "query"), ARGS = RT.keyword(null, "args"), OFFSET = RT.keyword(null, "offset"),
    LIMIT = RT.keyword(null, "limit"), FIND_TYPE = RT.keyword(null, "find-type"), Q = RT.keyword(null, "q"),
    SCALAR = RT.keyword(null, "scalar"), TUPLE = RT.keyword(null, "tuple");

  public Object invoke(Object argMap, Object qtype)
  {
    Object query = RT.get(argMap, QUERY);
    Object rpf = Q_STAR.invoke(query, RT.get(argMap, ARGS));
    Object xf = RESULT_XFORM.invoke(RT.get(argMap, OFFSET), RT.get(argMap, LIMIT), RT.nth(rpf, 1));
    Object items = Q.equals(qtype) ? INTO.invoke(RT.vector(), xf, RT.nth(rpf, 0)) : SEQUENCE.invoke(xf, RT.nth(rpf, 0));
    Object findType = RT.get(GCACHE_GET.invoke(QUERY_CACHE.deref(), query), FIND_TYPE);
    return SCALAR.equals(findType) || TUPLE.equals(findType) ? RT.first(items) : items;
  }
}
