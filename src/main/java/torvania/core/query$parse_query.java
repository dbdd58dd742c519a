package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A list or map query as the qmap q* runs: :find (flat, pulls and aggregates by their variable) with :find-type,
 * :pull and :group when present, :in, :with, :where (sources in clause metadata), and :fns, the resolved functions.
 */
public final class query$parse_query extends AFunction
{
  static final Var LISTQ = RT.var("torvania.core.query", "listq->mapq"), IN = RT.var("torvania.core.query", "process-in-bindings"),
    FIND = RT.var("torvania.core.query", "process-find-bindings"), PULLS = RT.var("torvania.core.query", "process-pulls"),
    AGGS = RT.var("torvania.core.query", "process-aggregates"), RANGES = RT.var("torvania.core.query", "process-ranges"),
    SELF = RT.var("torvania.core.query", "process-self-unifications"), SRCS = RT.var("torvania.core.query", "move-sources-to-meta"),
    VALIDATE = RT.var("torvania.core.query", "validate-query"), FNS = RT.var("torvania.core.query", "resolve-qualified-fns");

  public Object invoke(Object query)
  {
    Object q = query instanceof IPersistentMap ? query : LISTQ.invoke(query);
    // Blanks of :in become ?_in0, ?_in1 and so on. Pulls, then aggregates, are lifted out of :find
    // before validation. Sources move to clause metadata only after ranges and self-unifications
    // are rewritten.
    q = SRCS.invoke(SELF.invoke(RANGES.invoke(VALIDATE.invoke(AGGS.invoke(PULLS.invoke(FIND.invoke(IN.invoke(q, "?_in"))))))));
    // :fns is resolved from the finished query, so it sees the rewritten clauses.
    return RT.assoc(q, RT.keyword(null, "fns"), FNS.invoke(q));
  }
}
