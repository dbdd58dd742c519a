/*
 * Walks a pull pattern once, accumulating into a map that starts with empty :forward and :reverse
 * vectors. A wildcard or :db/id sets a flag, a map entry becomes an attribute with either a nested
 * pattern or a recursion limit, and any other item becomes a normalized attribute. add files each
 * attribute under :reverse or :forward and keeps pattern order within each vector.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import java.util.Map;

/**
 * A pull pattern as the spec pull* reads: :wildcard for *, :dbid for :db/id, and the normalized attributes in
 * :forward and :reverse (:ns/_name), each with :pattern for a nested pattern or :recur for a recursion limit.
 */
public final class pull$normalize_pattern extends AFunction
{
  static final Var NORMALIZE_ATTR = RT.var("torvania.core.pull", "normalize-attr"), REVERSE = RT.var("torvania.core.pull", "reverse-key?"),
    RECUR_LIMIT = RT.var("torvania.core.pull", "normalize-recur-limit"), ATTR_OF = RT.var("torvania.core.pull", "attr-spec->attr");
  static final Keyword WILDCARD = RT.keyword(null, "wildcard"), DBID = RT.keyword(null, "dbid"), FORWARD = RT.keyword(null, "forward"),
    REVERSE_K = RT.keyword(null, "reverse"), PATTERN = RT.keyword(null, "pattern"), RECUR = RT.keyword(null, "recur"),
    DB_ID = RT.keyword("db", "id");

  public Object invoke(Object attrSpec)
  {
    // The empty vectors let add conj without checking for nil.
    return invoke(RT.map(FORWARD, RT.vector(), REVERSE_K, RT.vector()), attrSpec);
  }

  public Object invoke(Object m, Object attrSpec)
  {
    IPersistentMap r = (IPersistentMap)m;
    // Items are handled in order and never removed, so an attribute listed twice appears twice in
    // :forward.
    for (ISeq s = RT.seq(attrSpec); s != null; s = s.next())
      {
        Object x = s.first();
        // Both the symbol * and the string "*" mean wildcard.
        if (Symbol.intern("*").equals(x) || "*".equals(x))
          r = r.assoc(WILDCARD, true);
        else if (DB_ID.equals(ATTR_OF.invoke(x)))
          r = r.assoc(DBID, true);
        else if (x instanceof Map)
          for (Object o : ((Map)x).entrySet())
            {
              Map.Entry en = (Map.Entry)o;
              Object sub = en.getValue();
              // A number or the symbol ... is a recursion limit, so {:x/parent 3} gives :recur 3
              // and {:x/parent ...} gives :recur nil. Any other value is normalized as a nested
              // pattern by the one-argument invoke.
              boolean recur = sub instanceof Number || Symbol.intern("...").equals(sub);
              r = add(r, ((IPersistentMap)NORMALIZE_ATTR.invoke(en.getKey())).assoc(recur ? RECUR : PATTERN,
                                                                                     recur ? RECUR_LIMIT.invoke(sub) : invoke(sub)));
            }
        else
          r = add(r, NORMALIZE_ATTR.invoke(x));
      }
    return r;
  }

  static IPersistentMap add(IPersistentMap r, Object spec)
  {
    // reverse-key? sees the attribute keyword as written, for example :x/_parent, so reverse
    // entries keep their underscore form until pull* resolves them.
    Keyword k = RT.booleanCast(REVERSE.invoke(RT.get(spec, RT.keyword(null, "attr")))) ? REVERSE_K : FORWARD;
    return r.assoc(k, RT.conj((clojure.lang.IPersistentCollection)r.valAt(k), spec));
  }
}
