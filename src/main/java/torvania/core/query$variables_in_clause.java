/*
 * Collects the distinct query variables of a clause into a persistent set. flatten-listy turns the
 * clause into a flat sequence, and each element that isVar accepts is added. A clause with no
 * variables yields an empty set, not nil.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/** The set of ?variables in clause. */
public final class query$variables_in_clause extends AFunction
{
  static final Var FLATTEN = RT.var("torvania.core.query", "flatten-listy");

  public Object invoke(Object clause)
  {
    // Built as a transient set and made persistent at the end, so duplicate variables collapse to
    // one entry.
    ITransientCollection r = PersistentHashSet.EMPTY.asTransient();
    for (ISeq s = RT.seq(FLATTEN.invoke(clause)); s != null; s = s.next())
      if (query$q_STAR_.isVar(s.first()))
        r = r.conj(s.first());
    return r.persistent();
  }
}
