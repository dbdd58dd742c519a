/*
 * Reads one attribute's values on one entity. It picks EAVT or AEVT, takes :v from each datom and
 * runs it through xf, and reads at most one datom when the attribute is cardinality-one. The
 * resulting vector, or single value, goes to valfn.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.core.db.Attribute;

/** The values of attr on e through xf, at most limit of a cardinality-many one, read from EAVT or from AEVT; then valfn. */
public final class pull$ea__GT_v extends AFunction
{
  static final Var DATOMS = RT.var("torvania.core.db", "datoms"), LIMIT_ITERABLE = RT.var("torvania.core.pull", "limit-iterable"),
    NILIFY_EMPTY = RT.var("torvania.core.pull", "nilify-empty"), INTO = RT.var("clojure.core", "into"),
    COMP = RT.var("clojure.core", "comp"), MAP = RT.var("clojure.core", "map");

  public Object invoke(Object db, Object e, Object attr, Object xf, Object limit, Object valfn)
  {
    // The six-argument form always reads from EAVT.
    return invoke(db, e, attr, xf, limit, valfn, false);
  }

  public Object invoke(Object db, Object e, Object attr, Object xf, Object limit, Object valfn, Object useAevt)
  {
    Attribute a = (Attribute)attr;
    // Both index orders are keyed on the entity and the attribute id as a long; AEVT is used only
    // when useAevt is truthy.
    Object ds = RT.booleanCast(useAevt) ? DATOMS.invoke(db, RT.keyword(null, "aevt"), RT.vector((long)a.id, e))
      : DATOMS.invoke(db, RT.keyword(null, "eavt"), RT.vector(e, (long)a.id));
    // The limit applies to datoms before xf runs. For example, limit 2 over values 1 2 3 maps only
    // 1 and 2, and a nil limit reads all of them.
    Object vs = INTO.invoke(RT.vector(), COMP.invoke(MAP.invoke(RT.keyword(null, "v")), xf), LIMIT_ITERABLE.invoke(a.many ? limit : 1L, ds));
    // A cardinality-many attribute with no values gives valfn nil rather than []. A
    // cardinality-one attribute gives the first value or nil, which valfn may replace with a
    // default.
    return ((IFn)valfn).invoke(a.many ? NILIFY_EMPTY.invoke(vs) : RT.first(vs));
  }
}
