package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The body of unlogged-t0-datoms: the datom vecs of t0, which every db has without a log. */
public final class btindex_db$fn__19910 extends AFunction
{
  static final Var T0 = RT.var("torvania.core.db", "t0-datoms");
  static final Var DATOM_VEC = RT.var("torvania.dev-local.btindex-db", "datom-vec");
  static final Var MAP = RT.var("clojure.core", "map");

  public Object invoke()
  {
    // The datom vecs are kept as a set, so import-t0 can test each t0 datom by membership.
    return RT.set(RT.seqToArray(RT.seq(MAP.invoke(DATOM_VEC.deref(), T0.deref()))));
  }
}
