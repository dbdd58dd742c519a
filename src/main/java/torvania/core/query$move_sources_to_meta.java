package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.IObj;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * Takes the source ($name) off the front of each :where clause into the clause's metadata (:src, $ by default), and
 * lists the sources of :in in the query's metadata (:srcs).
 */
public final class query$move_sources_to_meta extends AFunction
{
  static final Keyword IN = RT.keyword(null, "in"), WHERE = RT.keyword(null, "where"), SRC = RT.keyword(null, "src"),
    SRCS = RT.keyword(null, "srcs");

  public Object invoke(Object q)
  {
    IPersistentVector srcs = PersistentVector.EMPTY, clauses = PersistentVector.EMPTY;
    // Only $-named inputs are listed, kept in :in order.
    for (ISeq s = RT.seq(RT.get(q, IN)); s != null; s = s.next())
      if (query$q_STAR_.isSrc(s.first()))
        srcs = srcs.cons(s.first());
    for (ISeq s = RT.seq(RT.get(q, WHERE)); s != null; s = s.next())
      {
        Object c = s.first();
        boolean has = query$q_STAR_.isSrc(RT.first(c));
        // [$a ?e :x ?v] becomes [?e :x ?v] with :src $a. Any metadata the clause had is replaced.
        clauses = clauses.cons(((IObj)(has ? LazilyPersistentVector.create(RT.next(c)) : c)).withMeta(RT.map(SRC, has ? RT.first(c) : Symbol.intern("$"))));
      }
    // The query's own metadata is replaced by {:srcs ...}.
    return ((IObj)RT.assoc(q, WHERE, clauses)).withMeta(RT.map(SRCS, srcs));
  }
}
