package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The latest root saved under basedir, {:t :nextEidx :eavt :aevt :avet :vaet} (index file names), or nil. */
public final class btindex_set$read_latest_root extends AFunction
{
  static final Var LATEST_ROOT_FILE = RT.var("torvania.dev-local.btindex-set", "latest-root-file");
  static final Var ROOT_HAS_INDEX = RT.var("torvania.dev-local.btindex-set", "root-has-index?");
  static final Var READ_STRING = RT.var("clojure.edn", "read-string");
  static final Var SLURP = RT.var("clojure.core", "slurp");

  public Object invoke(Object basedir)
  {
    Object f = LATEST_ROOT_FILE.invoke(basedir);
    // The root file is read as EDN.
    Object root = f == null ? null : READ_STRING.invoke(SLURP.invoke(f));
    // A root lacking any of the four index names counts as none, so a partial root is never
    // loaded.
    return RT.booleanCast(ROOT_HAS_INDEX.invoke(root)) ? root : null;
  }
}
