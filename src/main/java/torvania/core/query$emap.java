package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.core.query.EntityMap;

/** The entity that eid (an id, ident or lookup ref) names in db; nil when it names none. */
public final class query$emap extends AFunction
{
  static final Var ENTID = RT.var("torvania.core.db", "entid");

  public Object invoke(Object db, Object eid)
  {
    // An eid that resolves to nothing gives nil rather than an empty entity. touched starts nil.
    Object e = ENTID.invoke(db, eid);
    return e == null ? null : new EntityMap(db, e, null);
  }
}
