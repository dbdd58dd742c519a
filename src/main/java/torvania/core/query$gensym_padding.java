package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Underscores more than the longest variable of :where is long, so that no renamed variable meets one of them. */
public final class query$gensym_padding extends AFunction
{
  static final Var VARS = RT.var("torvania.core.query", "variables-in-clause");
  static final Keyword WHERE = RT.keyword(null, "where");

  public Object invoke(Object qmap)
  {
    int n = 0;
    // Lengths are of printed names, so ?x counts 2. With ?x and ?abc the result is five
    // underscores.
    for (ISeq s = RT.seq(VARS.invoke(RT.get(qmap, WHERE))); s != null; s = s.next())
      n = Math.max(n, s.first().toString().length());
    return "_".repeat(n + 1);
  }
}
