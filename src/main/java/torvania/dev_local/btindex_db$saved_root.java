/*
 * Reads the latest root under basedir and keeps it only when its t equals db.t.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.core.db.Db;

/** The latest root saved under basedir, when it is db's. */
public final class btindex_db$saved_root extends AFunction
{
  static final Var READ_LATEST_ROOT = RT.var("torvania.dev-local.btindex-set", "read-latest-root");

  public Object invoke(Object basedir, Object db)
  {
    Object root = READ_LATEST_ROOT.invoke(basedir);
    // With no saved root, or one at another t, the result is nil; e.g. a root at t 40 with db.t 41
    // gives nil.
    return root != null && RT.longCast(RT.get(root, RT.keyword(null, "t"))) == ((Db) db).t ? root : null;
  }
}
