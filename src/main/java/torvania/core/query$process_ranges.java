/*
 * Rewrites each clause that is a single range comparison with a constant first and a symbol
 * second. The arguments are swapped and the operator mirrored through FLIP. Every other clause
 * passes through unchanged and in order.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Writes each range predicate with its constant first, [(< 10 ?x)], with the variable first, [(> ?x 10)]. */
public final class query$process_ranges extends AFunction
{
  static final Keyword WHERE = RT.keyword(null, "where");
  /**
   * Each operator maps to its mirror, so swapping operands keeps the meaning: (< 10 ?x) and (> ?x
   * 10) both hold when ?x exceeds 10.
   */
  static final IPersistentMap FLIP = RT.map(Symbol.intern("<"), Symbol.intern(">"), Symbol.intern(">"), Symbol.intern("<"),
                                            Symbol.intern("<="), Symbol.intern(">="), Symbol.intern(">="), Symbol.intern("<="));

  public Object invoke(Object qmap)
  {
    IPersistentVector r = PersistentVector.EMPTY;
    for (ISeq s = RT.seq(RT.get(qmap, WHERE)); s != null; s = s.next())
      {
        Object c = s.first(), call = RT.first(c);
        // The clause must have no binding form, a three-element call and an operator in FLIP; [(<
        // ?a ?b)], [(< 1 2)] and [(< 10 ?x) ?r] are left alone.
        boolean flip = RT.count(c) == 1 && call instanceof ISeq && RT.count(call) == 3 && FLIP.containsKey(RT.first(call))
          && !(RT.second(call) instanceof Symbol) && RT.nth(call, 2) instanceof Symbol;
        // The clause is rebuilt, which parse-query does before move-sources-to-meta adds clause
        // metadata.
        r = r.cons(flip ? RT.vector(PersistentList.create(java.util.Arrays.asList(FLIP.valAt(RT.first(call)), RT.nth(call, 2), RT.second(call))))
                   : c);
      }
    return RT.assoc(qmap, WHERE, r);
  }
}
