package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Saves db's indexes under basedir, then deletes the files no root needs; returns the saved root. */
public final class btindex_db$save_index extends AFunction
{
  static final Var SAVE_TO = RT.var("torvania.dev-local.btindex-set", "save-to");
  static final Var SAVED_ROOT = RT.var("torvania.dev-local.btindex-db", "saved-root");
  static final Var DELETE_UNUSED = RT.var("torvania.dev-local.btindex-db", "delete-unused-files");

  public Object invoke(Object basedir, Object db)
  {
    SAVE_TO.invoke(basedir, db);
    // Unused files are deleted only after the save, so the files the new root needs are kept.
    DELETE_UNUSED.invoke(basedir);
    // Gives nil when the latest root read back is not at db's t.
    return SAVED_ROOT.invoke(basedir, db);
  }
}
