/*
 * Returns the variables whose values make up each tuple. A plain position keeps its find element
 * and an aggregate position uses its :group entry's :var.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The variable of each find element: an aggregate's is its last argument. */
public final class query$group_fv extends AFunction
{
  static final Keyword VAR = RT.keyword(null, "var");

  public Object invoke(Object findClause, Object groupClause)
  {
    // Without :group, find is returned as is.
    if (groupClause == null)
      return findClause;
    IPersistentVector r = PersistentVector.EMPTY;
    // For example, find [?a (count ?n)] with group [nil {:fn count :var ?n}] gives [?a ?n].
    for (int i = 0; i < RT.count(findClause); i++)
      r = r.cons(RT.nth(groupClause, i) == null ? RT.nth(findClause, i) : RT.get(RT.nth(groupClause, i), VAR));
    return r;
  }
}
