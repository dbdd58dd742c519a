package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The latest root under basedir with its :index-set loaded, or nil when none is saved. */
public final class btindex_set$load_from extends AFunction
{
  static final Var READ_LATEST_ROOT = RT.var("torvania.dev-local.btindex-set", "read-latest-root");
  static final Var LOAD_ROOT = RT.var("torvania.dev-local.btindex-set", "load-root");

  public Object invoke(Object basedir, Object lookup)
  {
    Object root = READ_LATEST_ROOT.invoke(basedir);
    // A missing root, or one that lacks an index name, yields nil, and no index file is opened.
    return root == null ? null : LOAD_ROOT.invoke(basedir, root, lookup);
  }
}
