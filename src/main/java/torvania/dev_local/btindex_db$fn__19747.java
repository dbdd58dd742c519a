package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.core.db.Db;

/** DbStats db-stats of a BTIndex (an AEVT index): the estimate. */
public final class btindex_db$fn__19747 extends AFunction
{
  static final Var ESTIMATE = RT.var("torvania.dev-local.btindex-db", "estimate-attr-stats");

  public Object invoke(Object bti, Object db)
  {
    // Takes bti and db in DbStats order; the lookup passed on comes from db, not bti.
    return ESTIMATE.invoke(bti, db, ((Db) db).lookup);
  }
}
