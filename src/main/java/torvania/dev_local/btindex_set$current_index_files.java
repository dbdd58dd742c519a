/*
 * Collects, as a set, the latest root file and the index files that root names, which
 * old-index-files then spares from deletion; the set is empty when no usable root is read.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/** The latest root file and the index files it names. */
public final class btindex_set$current_index_files extends AFunction
{
  static final Var LATEST_ROOT_FILE = RT.var("torvania.dev-local.btindex-set", "latest-root-file");
  static final Var READ_LATEST_ROOT = RT.var("torvania.dev-local.btindex-set", "read-latest-root");
  static final Var FILE = RT.var("torvania.dev-local.io", "file");

  public Object invoke(Object basedir)
  {
    // The root comes from read-latest-root, which yields nil when any of the four index names is
    // missing, so even an existing root file is then left out.
    Object f = LATEST_ROOT_FILE.invoke(basedir), root = READ_LATEST_ROOT.invoke(basedir);
    if (root == null)
      return PersistentHashSet.EMPTY;
    Object r = PersistentHashSet.create(f);
    // Each index key of the root holds a file name relative to basedir, resolved here through
    // io/file.
    for (String k : new String[] {"eavt", "aevt", "avet", "vaet"})
      r = RT.conj((IPersistentCollection)r, FILE.invoke(basedir, RT.get(root, RT.keyword(null, k))));
    return r;
  }
}
