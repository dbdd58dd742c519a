/*
 * Finds the entities whose attr refers to r by reading VAET datoms for [r attr-id] and mapping
 * each datom's :e through xf. valfn then receives a single entity for a component attribute, or
 * otherwise the vector, or nil when it is empty.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.core.db.Attribute;

/** The entities that refer to r through attr, through xf, at most limit: one for a component attribute. */
public final class pull$ra__GT_e extends AFunction
{
  static final Var DATOMS = RT.var("torvania.core.db", "datoms"), LIMIT_ITERABLE = RT.var("torvania.core.pull", "limit-iterable"),
    NILIFY_EMPTY = RT.var("torvania.core.pull", "nilify-empty"), INTO = RT.var("clojure.core", "into"),
    COMP = RT.var("clojure.core", "comp"), MAP = RT.var("clojure.core", "map");

  public Object invoke(Object db, Object r, Object attr, Object xf, Object limit, Object valfn)
  {
    Attribute a = (Attribute)attr;
    Object ds = DATOMS.invoke(db, RT.keyword(null, "vaet"), RT.vector(r, (long)a.id));
    // A component attribute reads at most one datom whatever the limit; in every case the limit
    // applies to datoms before xf runs.
    Object es = INTO.invoke(RT.vector(), COMP.invoke(MAP.invoke(RT.keyword(null, "e")), xf), LIMIT_ITERABLE.invoke(a.component ? 1L : limit, ds));
    return ((IFn)valfn).invoke(a.component ? RT.first(es) : NILIFY_EMPTY.invoke(es));
  }
}
