package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.core.query.EntityMap;

/** print-method of EntityMap: its :db/id and the attributes touch has read, as a map. */
public final class query$fn__27917 extends AFunction
{
  static final Var PRINT_METHOD = RT.var("clojure.core", "print-method");

  public Object invoke(Object o, Object w)
  {
    EntityMap e = (EntityMap)o;
    // An untouched entity prints as {:db/id eid}. An eid always overrides any :db/id in touched.
    return PRINT_METHOD.invoke(RT.assoc(e.touched == null ? RT.map() : e.touched, RT.keyword("db", "id"), e.eid), w);
  }
}
