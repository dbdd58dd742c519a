package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Whether a data pattern of :where names one variable twice, as [?e :friend ?e] does. */
public final class query$has_self_unifications_QMARK_ extends AFunction
{
  static final Var VARS = RT.var("torvania.core.query", "variables-in-clause");
  static final Keyword WHERE = RT.keyword(null, "where");

  public Object invoke(Object qmap)
  {
    // Clauses headed by a list are calls and are skipped. A pattern counts when it has more
    // variable positions than variables-in-clause gives for it.
    for (ISeq s = RT.seq(RT.get(qmap, WHERE)); s != null; s = s.next())
      if (!(RT.first(s.first()) instanceof ISeq) && RT.count(VARS.invoke(s.first())) < RT.count(RT.var("clojure.core", "filter").invoke(VARS.invoke(s.first()), s.first())))
        return true;
    return false;
  }
}
