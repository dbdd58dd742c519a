package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** The result tuples in the order of the entities the first pull of query (a qmap) reads, so that pulls go in index order. */
public final class query$sort_for_pull extends AFunction
{
  static final Var SORT = RT.var("torvania.core.query", "sort-collection-by-indexed");

  public Object invoke(Object query, Object result)
  {
    int i = 0;
    // i counts every :pull entry, nil ones included, so it is the tuple position of the first
    // non-nil one.
    for (ISeq s = RT.seq(RT.get(query, RT.keyword(null, "pull"))); s != null; s = s.next(), i++)
      if (s.first() != null)
        return SORT.invoke(result, (long)i);
    // With no non-nil :pull entry, the result keeps its given order.
    return result;
  }
}
