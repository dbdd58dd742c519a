package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

/** The map in ~/.torvania/dev-local.edn (e.g. a default :storage-dir), or nil when there is none. */
public final class impl$user_config extends AFunction
{
  static final Var READ_STRING = RT.var("clojure.edn", "read-string");
  static final Var SLURP = RT.var("clojure.core", "slurp");

  public Object invoke()
  {
    File f = new File(System.getProperty("user.home"), ".torvania/dev-local.edn");
    // A missing file, or a directory at that path, gives nil. An empty file also reads as nil.
    return f.isFile() ? READ_STRING.invoke(SLURP.invoke(f)) : null;
  }
}
