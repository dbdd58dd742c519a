/*
 * Checks a query map before it runs and returns it unchanged when every check passes. The checks
 * run in order: :find is non-empty; each :where clause is a non-empty vector; each unqualified
 * :group aggregate is in the group-whitelist set; and each :find variable, as group-fv derives
 * them with :group, and each :with variable is bound by :in or :where. Each failed check calls
 * error arg with the :invalid-query code, a message and {:query qmap}.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** qmap, or an incorrect-request error: no :find, a clause that is no vector, or a :find or :with variable that nothing binds. */
public final class query$validate_query extends AFunction
{
  static final Var ARG = RT.var("torvania.core.error", "arg"), VARS = RT.var("torvania.core.query", "variables-in-clause"),
    GROUP_FV = RT.var("torvania.core.query", "group-fv"), WHITELIST = RT.var("torvania.core.query", "group-whitelist"),
    REMOVE = RT.var("clojure.core", "remove"), CONCAT = RT.var("clojure.core", "concat");
  static final Keyword CODE = RT.keyword("torvania.core.query", "invalid-query"), FIND = RT.keyword(null, "find"),
    WHERE = RT.keyword(null, "where"), IN = RT.keyword(null, "in"), WITH = RT.keyword(null, "with"), GROUP = RT.keyword(null, "group"),
    FN = RT.keyword(null, "fn"), QUERY = RT.keyword(null, "query");

  public Object invoke(Object qmap)
  {
    if (RT.seq(RT.get(qmap, FIND)) == null)
      fail(qmap, "Query has no :find");
    for (ISeq s = RT.seq(RT.get(qmap, WHERE)); s != null; s = s.next())
      if (!(s.first() instanceof IPersistentVector) || RT.count(s.first()) == 0)
        fail(qmap, "Clause " + RT.printString(s.first()) + " is not a non-empty vector");
    for (ISeq s = RT.seq(RT.get(qmap, GROUP)); s != null; s = s.next())
      {
        Object f = RT.get(s.first(), FN);
        // A :fn that is present must be a symbol or the cast fails; namespace-qualified aggregates
        // are not checked against the whitelist here.
        if (f != null && ((Symbol)f).getNamespace() == null && !((IPersistentSet)WHITELIST.deref()).contains(f))
          fail(qmap, "Unknown aggregate " + f);
      }
    // :in and :where are scanned together, so a variable bound by either counts. Example: :find
    // [?e] with :where [[?e :a ?v]] gives bound #{?e ?v}, which leaves nothing unbound.
    IPersistentSet bound = (IPersistentSet)VARS.invoke(RT.vector(RT.get(qmap, IN), RT.get(qmap, WHERE)));
    // remove uses the bound set as its predicate, so only the variables absent from bound remain;
    // seq turns an empty result into nil.
    Object unbound = RT.seq(REMOVE.invoke(bound, CONCAT.invoke(GROUP_FV.invoke(RT.get(qmap, FIND), RT.get(qmap, GROUP)), RT.get(qmap, WITH))));
    if (unbound != null)
      fail(qmap, "Query is referencing unbound variables: " + RT.printString(unbound));
    return qmap;
  }

  /**
   * Every failure goes through here, so each error carries the same code and the whole query.
   */
  static void fail(Object qmap, String msg)
  {
    ARG.invoke(CODE, msg, RT.map(QUERY, qmap));
  }
}
