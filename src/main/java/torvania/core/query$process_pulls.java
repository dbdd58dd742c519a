package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * :pull, when :find has pull expressions: for each find element, its normalized pull or nil; each pull in :find is
 * left as its variable. A pattern named by a variable must come from :in.
 */
public final class query$process_pulls extends AFunction
{
  static final Var NORMALIZE = RT.var("torvania.core.query", "normalize-pull"), PATTERN_Q = RT.var("torvania.core.query", "pattern?"),
    ARG = RT.var("torvania.core.error", "arg");
  static final Keyword FIND = RT.keyword(null, "find"), IN = RT.keyword(null, "in"), PULL = RT.keyword(null, "pull"),
    VAR = RT.keyword(null, "var"), PATTERN = RT.keyword(null, "pattern");

  public Object invoke(Object qmap)
  {
    IPersistentVector find = PersistentVector.EMPTY, pulls = PersistentVector.EMPTY;
    boolean any = false;
    for (ISeq s = RT.seq(RT.get(qmap, FIND)); s != null; s = s.next())
      {
        Object x = s.first();
        // Only lists headed by pull are normalized, so aggregates pass through unchanged.
        Object p = x instanceof ISeq && Util.equiv(Symbol.intern("pull"), RT.first(x)) ? NORMALIZE.invoke(x) : null;
        // A symbol pattern must itself be listed in :in. A pattern written as a vector needs no
        // input.
        if (p != null && !RT.booleanCast(PATTERN_Q.invoke(RT.get(p, PATTERN))) && !((java.util.List)RT.get(qmap, IN)).contains(RT.get(p, PATTERN)))
          ARG.invoke(RT.keyword("torvania.core.query", "invalid-query"), "Pull pattern " + RT.get(p, PATTERN) + " is not an input",
                     RT.map(RT.keyword(null, "query"), qmap));
        any |= p != null;
        // The pull's place in :find keeps its variable. The entity flows through the query, and
        // pull-fv pulls it later by position.
        find = find.cons(p == null ? x : RT.get(p, VAR));
        pulls = pulls.cons(p);
      }
    return any ? RT.assoc(RT.assoc(qmap, FIND, find), PULL, pulls) : qmap;
  }
}
