package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Every attribute of db, as an :include-attrs list. */
public final class tx_filter$include_all_attrs extends AFunction
{
  static final Var ATTR_MAP = RT.var("torvania.dev-local.tx-filter", "attr-map");

  public Object invoke(Object db)
  {
    // Keyword idents only. With no such attribute the result is nil.
    return RT.keys(ATTR_MAP.invoke(db));
  }
}
