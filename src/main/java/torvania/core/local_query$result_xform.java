package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** A transducer that drops offset items, keeps limit of them (nil or -1: all) and maps f over them (nil: as they are). */
public final class local_query$result_xform extends AFunction
{
  static final Var COMP = RT.var("clojure.core", "comp"), DROP = RT.var("clojure.core", "drop"),
    TAKE = RT.var("clojure.core", "take"), MAP = RT.var("clojure.core", "map");

  public Object invoke(Object offset, Object limit, Object f)
  {
    // Drop runs before take, and map runs last. Offset 2 and limit 3 over 0..9 keep 2, 3 and 4, so
    // f sees only those. (comp) is identity.
    return COMP.invoke(DROP.invoke(offset == null ? 0L : offset),
                       limit == null || RT.longCast(limit) < 0 ? COMP.invoke() : TAKE.invoke(limit),
                       f == null ? COMP.invoke() : MAP.invoke(f));
  }
}
