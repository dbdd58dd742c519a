/*
 * Builds the result map for one entity. It adds :db/id for a :dbid or wildcard spec, pulls each
 * attribute of e that the wildcard covers and :forward does not name, then pulls each named
 * forward and reverse attribute. put reads one attribute through ea->v or ra->e; for ref
 * attributes a per-value fn recurses, pulls a nested pattern, or gives {:db/id}, adding :db/ident
 * when one exists. A nil value leaves its key out.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.HashSet;
import torvania.core.db.Attribute;

/**
 * The map that spec pulls from entity e. recursed holds, for each recursive attribute, the depth reached, and the
 * entities on the path (keyed by id) so that a cycle ends in {:db/id e}. prefer-aevt? reads e's own values from AEVT.
 */
public final class pull$pull_STAR_ extends AFunction
{
  static final Var A_ITER = RT.var("torvania.core.pull", "a-iter"), ATTR = RT.var("torvania.core.db", "attr"),
    IDENT = RT.var("torvania.core.db", "ident"), RESOLVE_ATTR = RT.var("torvania.core.pull", "resolve-attr"),
    DEFAULT_SPEC = RT.var("torvania.core.pull", "default-spec"), DENORMALIZE = RT.var("torvania.core.pull", "denormalize-kw"),
    EA_V = RT.var("torvania.core.pull", "ea->v"), RA_E = RT.var("torvania.core.pull", "ra->e"), MAP = RT.var("clojure.core", "map"),
    COMP = RT.var("clojure.core", "comp");
  static final Keyword WILDCARD = RT.keyword(null, "wildcard"), DBID = RT.keyword(null, "dbid"), FORWARD = RT.keyword(null, "forward"),
    REVERSE = RT.keyword(null, "reverse"), ATTR_K = RT.keyword(null, "attr"), KEY = RT.keyword(null, "key"),
    LIMIT = RT.keyword(null, "limit"), VALFN = RT.keyword(null, "valfn"), PATTERN = RT.keyword(null, "pattern"),
    RECUR = RT.keyword(null, "recur"), DB_ID = RT.keyword("db", "id"), DB_IDENT = RT.keyword("db", "ident"),
    REF = RT.keyword("db.type", "ref");

  public Object invoke(Object db, Object spec, Object recursed, Object preferAevt, Object e)
  {
    IPersistentMap m = RT.map();
    // With a wildcard, :db/id is included even when the pattern does not list it.
    if (RT.booleanCast(RT.get(spec, DBID)) || RT.booleanCast(RT.get(spec, WILDCARD)))
      m = m.assoc(DB_ID, e);
    // named is compared with each attribute's ident, so an attribute named in :forward uses its
    // explicit spec instead of the default spec.
    HashSet named = new HashSet();
    for (ISeq s = RT.seq(RT.get(spec, FORWARD)); s != null; s = s.next())
      named.add(RT.get(s.first(), ATTR_K));
    // a-iter yields each attribute id of e once, in EAVT order.
    if (RT.booleanCast(RT.get(spec, WILDCARD)))
      for (Object a : (Iterable)A_ITER.invoke(db, e))
        {
          Attribute at = (Attribute)ATTR.invoke(db, a);
          if (!named.contains(at.ident))
            m = put(m, db, DEFAULT_SPEC.invoke(at, at.ident), at, FORWARD, spec, recursed, preferAevt, e);
        }
    // Forward attributes are put before reverse ones, and a later put under the same key replaces
    // the earlier value.
    for (Keyword type : new Keyword[] {FORWARD, REVERSE})
      for (ISeq s = RT.seq(RT.get(spec, type)); s != null; s = s.next())
        {
          // When resolve-attr gives nil, the entry is skipped and no key is added.
          Attribute at = (Attribute)RESOLVE_ATTR.invoke(db, RT.get(s.first(), ATTR_K));
          if (at != null)
            m = put(m, db, s.first(), at, type, spec, recursed, preferAevt, e);
        }
    return m;
  }

  IPersistentMap put(IPersistentMap m, Object db, Object as, Attribute at, Keyword type, Object spec, Object recursed, Object preferAevt, Object e)
  {
    // Non-ref values pass through unchanged through the identity transducer.
    Object xf = COMP.invoke();
    if (REF.equals(at.valueType))
      {
        // Recursion applies only when the normalized spec has a :recur key, whose value may be nil
        // for no depth bound.
        boolean recur = RT.contains(as, RECUR) == Boolean.TRUE;
        // depth counts how often this attribute has already been followed on the current path,
        // starting at 0.
        long depth = recur ? RT.longCast(RT.get(recursed, RT.get(as, ATTR_K), 0L)) : 0;
        // For example, with :recur 2 the entity reached at depth 2 does not follow the attribute
        // again, and its key is omitted.
        if (recur && RT.get(as, RECUR) != null && depth >= RT.longCast(RT.get(as, RECUR)))
          return m;
        // path stores the incremented depth under the attribute keyword and marks e as visited
        // under its id, both in the same map.
        Object path = recur ? RT.assoc(RT.assoc(recursed, RT.get(as, ATTR_K), depth + 1), e, true) : recursed;
        xf = MAP.invoke(new AFunction()
        {
          public Object invoke(Object v)
          {
            // A value already on the path is a cycle and gives only {:db/id v}; any other value is
            // pulled again with the same spec and the extended path.
            if (recur)
              return RT.get(path, v) != null ? RT.map(DB_ID, v) : pull$pull_STAR_.this.invoke(db, spec, path, false, v);
            // A nested pattern is pulled with the unchanged recursed map and always reads from
            // EAVT.
            if (RT.get(as, PATTERN) != null)
              return pull$pull_STAR_.this.invoke(db, RT.get(as, PATTERN), recursed, false, v);
            Object ident = IDENT.invoke(db, v);
            return ident == null ? RT.map(DB_ID, v) : RT.map(DB_ID, v, DB_IDENT, ident);
          }
        });
      }
    // Reverse reads ignore preferAevt; ra->e finds the referring entities through VAET.
    Object v = FORWARD.equals(type) ? EA_V.invoke(db, e, at, xf, RT.get(as, LIMIT), RT.get(as, VALFN), preferAevt)
      : RA_E.invoke(db, e, at, xf, RT.get(as, LIMIT), RT.get(as, VALFN));
    // The key is :as when given, else the ident, with an underscore prefix for reverse reads; for
    // example, :x/parent read in reverse becomes :x/_parent.
    return v == null ? m : m.assoc(RT.get(as, KEY) != null ? RT.get(as, KEY) : DENORMALIZE.invoke(at.ident, type), v);
  }
}
