package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The items of result after :offset, at most :limit of them (1000 when absent, -1 for all): datoms, index ranges. */
public final class local_query$result_seq extends AFunction
{
  static final Var RESULT_XFORM = RT.var("torvania.core.local-query", "result-xform"), SEQUENCE = RT.var("clojure.core", "sequence");
  static final Keyword OFFSET = RT.keyword(null, "offset"), LIMIT = RT.keyword(null, "limit");

  public Object invoke(Object result, Object m)
  {
    // The limit is 1000 only when :limit is absent. An explicit nil :limit, like -1, keeps all
    // items. Items pass through unmapped.
    return SEQUENCE.invoke(RESULT_XFORM.invoke(RT.get(m, OFFSET), RT.get(m, LIMIT, 1000L), null), result);
  }
}
