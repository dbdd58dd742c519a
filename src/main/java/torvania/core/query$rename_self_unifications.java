/*
 * Rewrites the :where clauses of a query map so that no data pattern repeats a variable. Each
 * later occurrence of a variable inside one pattern becomes a new symbol, and an equality clause
 * tying it to the first occurrence is added right after that pattern. Call clauses, whose first
 * element is a seq, pass through unchanged, and clause order is kept. The result is qmap with
 * :where replaced by the rebuilt vector.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import java.util.Arrays;
import java.util.HashSet;

/** Each repeat of a variable in a data pattern renamed ?x<padding>n, with [(= ?x ?x<padding>n)] after the pattern. */
public final class query$rename_self_unifications extends AFunction
{
  static final Keyword WHERE = RT.keyword(null, "where");

  public Object invoke(Object qmap, Object padding)
  {
    IPersistentVector where = PersistentVector.EMPTY;
    for (ISeq s = RT.seq(RT.get(qmap, WHERE)); s != null; s = s.next())
      {
        // A clause such as [(f ?x) ?y] starts with a list, so it is a function or predicate call
        // and is copied as it is.
        if (RT.first(s.first()) instanceof ISeq)
          {
            where = where.cons(s.first());
            continue;
          }
        IPersistentVector c = PersistentVector.EMPTY, eqs = PersistentVector.EMPTY;
        HashSet seen = new HashSet();
        for (ISeq t = RT.seq(s.first()); t != null; t = t.next())
          {
            Object x = t.first();
            if (query$q_STAR_.isVar(x) && !seen.add(x))
              {
                // The suffix is padding plus the current position in the pattern. Example: pattern
                // [?e :a ?e] with padding "__": at position 2 ?e is already in seen and c has
                // count 2, so y is ?e__2 and eqs gets [(= ?e ?e__2)].
                Symbol y = Symbol.intern(x + "" + padding + c.count());
                eqs = eqs.cons(RT.vector(PersistentList.create(Arrays.asList(Symbol.intern("="), x, y))));
                x = y;
              }
            c = c.cons(x);
          }
        where = where.cons(c);
        // The equality clauses go after the rewritten pattern, in the order the repeats occurred.
        for (ISeq t = eqs.seq(); t != null; t = t.next())
          where = where.cons(t.first());
      }
    return RT.assoc(qmap, WHERE, where);
  }
}
