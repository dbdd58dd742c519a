package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/** query run on the inputs srcs: a set of tuples, a vector for [?x ...], one tuple for [[?x ?y]], one value for [?x .]. */
public final class query$q extends AFunction
{
  static final Var Q_STAR = RT.var("torvania.core.query", "q*"), APPLY_PF = RT.var("torvania.core.query", "apply-pf"),
    QUERY_CACHE = RT.var("torvania.core.query", "query-cache"), GCACHE_GET = RT.var("torvania.core.cache", "gcache-get");
  static final Keyword FIND_TYPE = RT.keyword(null, "find-type");

  public Object invoke(Object query, Object srcs)
  {
    Object r = APPLY_PF.invoke(Q_STAR.invoke(query, srcs));
    // find-type comes from the cached parse of query, the same one q* ran.
    String type = ((Keyword)RT.get(GCACHE_GET.invoke(QUERY_CACHE.deref(), query), FIND_TYPE)).getName();
    // :rel gives a set, so equal rows collapse. :coll stays a vector. :tuple and :scalar take the
    // first item, nil when there is none.
    return "rel".equals(type) ? PersistentHashSet.create(RT.seq(r)) : "coll".equals(type) ? r : RT.first(r);
  }
}
