package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.core.db.Db;

/**
 * Saves db's four indexes under basedir for its basis t, then publishes their root: written to the temporary
 * root, then renamed, so that a reader sees a whole root or the one before. Returns the root.
 */
public final class btindex_set$save_to extends AFunction
{
  static final Var GET_INDEXES = RT.var("torvania.dev-local.btindex-set", "get-indexes");
  static final Var BTINDEX_PATH = RT.var("torvania.dev-local.btindex-set", "btindex-path");
  static final Var ROOT_TMP_PATH = RT.var("torvania.dev-local.btindex-set", "root-tmp-path");
  static final Var ROOT_PATH = RT.var("torvania.dev-local.btindex-set", "root-path");
  static final Var RENAME = RT.var("torvania.dev-local.btindex-set", "rename");
  static final Var SAVE_TO = RT.var("torvania.dev-local.btindex", "save-to");
  static final Var FILE = RT.var("torvania.dev-local.io", "file");
  static final Var SPIT_EDN = RT.var("torvania.dev-local.io", "spit-edn");

  public Object invoke(Object basedir, Object db)
  {
    Db d = (Db)db;
    // The root records t and nextEidx so that a load resumes from them.
    Object root = RT.map(RT.keyword(null, "t"), d.t, RT.keyword(null, "nextEidx"), d.nextEidx);
    for (ISeq s = RT.seq(GET_INDEXES.invoke(db)); s != null; s = s.next())
      {
        IMapEntry e = (IMapEntry)s.first();
        Object name = BTINDEX_PATH.invoke(e.key(), d.t);
        // Each index file is written before the root that names it, so a published root never
        // names an unwritten file.
        SAVE_TO.invoke(e.val(), FILE.invoke(basedir, name));
        // The root stores the name, not the path; load-root resolves it against basedir.
        root = RT.assoc(root, e.key(), name);
      }
    Object tmp = FILE.invoke(basedir, ROOT_TMP_PATH.invoke());
    ((IFn)SPIT_EDN.invoke(tmp)).invoke(root);
    // The rename replaces a root already saved for the same t.
    RENAME.invoke(tmp, ROOT_PATH.invoke(basedir, d.t));
    return root;
  }
}
