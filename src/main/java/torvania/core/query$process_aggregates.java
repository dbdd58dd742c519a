package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** :group, when :find has aggregates (f ?x) or (f n ?x): for each find element, {:fn f :args [n] :var ?x} or nil. */
public final class query$process_aggregates extends AFunction
{
  static final Keyword FIND = RT.keyword(null, "find"), GROUP = RT.keyword(null, "group"), FN = RT.keyword(null, "fn"),
    ARGS = RT.keyword(null, "args"), VAR = RT.keyword(null, "var");

  public Object invoke(Object qmap)
  {
    IPersistentVector group = PersistentVector.EMPTY;
    boolean any = false;
    for (ISeq s = RT.seq(RT.get(qmap, FIND)); s != null; s = s.next())
      {
        Object x = s.first();
        // Any list left in :find is an aggregate, since pulls were already replaced by their
        // variable.
        any |= x instanceof ISeq;
        // (max 3 ?x) gives {:fn max :var ?x :args [3]}, and (count ?x) gives :args [].
        group = group.cons(!(x instanceof ISeq) ? null
                           : RT.map(FN, RT.first(x), VAR, RT.nth(x, RT.count(x) - 1),
                                    ARGS, LazilyPersistentVector.create(RT.var("clojure.core", "butlast").invoke(RT.next(x)))));
      }
    // Without aggregates there is no :group key, and q* then does no grouping.
    return any ? RT.assoc(qmap, GROUP, group) : qmap;
  }
}
