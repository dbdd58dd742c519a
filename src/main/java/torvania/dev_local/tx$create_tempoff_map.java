package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** {keyoff datom} for the datoms of a frame to be written at offset. */
public final class tx$create_tempoff_map extends AFunction
{
  static final Var ZIPMAP = RT.var("clojure.core", "zipmap");
  static final Var DATOM_KEYOFFS = RT.var("torvania.dev-local.tx", "datom-keyoffs");

  public Object invoke(Object offset, Object datoms, Object datomSizes)
  {
    // zipmap pairs the two in order and stops at the shorter one, so datomSizes must follow the
    // order of datoms.
    return ZIPMAP.invoke(DATOM_KEYOFFS.invoke(offset, datomSizes), datoms);
  }
}
