package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** A value of a reference attribute as an entity; any other value as it is. */
public final class query$ref_val extends AFunction
{
  static final Var EMAP = RT.var("torvania.core.query", "emap");

  public Object invoke(Object db, Object refQ, Object v)
  {
    // Any truthy refQ, not only true, makes v be looked up as an entity.
    return RT.booleanCast(refQ) ? EMAP.invoke(db, v) : v;
  }
}
