/*
 * Collects the namespace-qualified function symbols a query uses and maps each one to the value
 * the resolver's resolve! returns for it. Symbols come from the head of each call clause in :where
 * and from the :fn of each :group entry. Unqualified symbols and non-symbols are skipped.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** {sym fn} for each namespace-qualified function of the :where calls and :group aggregates, through the resolver's allow-list. */
public final class query$resolve_qualified_fns extends AFunction
{
  static final Var RESOLVE = RT.var("torvania.ion.resolver", "resolve!");
  static final Keyword WHERE = RT.keyword(null, "where"), GROUP = RT.keyword(null, "group"), FN = RT.keyword(null, "fn");

  public Object invoke(Object qmap)
  {
    IPersistentMap r = RT.map();
    // For a call clause [(f ?x) ?y], the function symbol is the first element of its first
    // element, f.
    for (ISeq s = RT.seq(RT.get(qmap, WHERE)); s != null; s = s.next())
      if (RT.first(s.first()) instanceof ISeq)
        r = add(r, RT.first(RT.first(s.first())));
    for (ISeq s = RT.seq(RT.get(qmap, GROUP)); s != null; s = s.next())
      r = add(r, RT.get(s.first(), FN));
    return r;
  }

  static IPersistentMap add(IPersistentMap r, Object f)
  {
    // The containsKey check means a symbol used by several clauses is resolved only once.
    return f instanceof Symbol && ((Symbol)f).getNamespace() != null && !r.containsKey(f) ? r.assoc(f, RESOLVE.invoke(f)) : r;
  }
}
