package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.core.db.Db;

/**
 * Saves db's index under basedir on root-agent, unless a root at its t or later is saved there (by this process or, for a
 * db loaded from its files, another); the entry keeps its other keys (an import's :imports). wait? blocks until done.
 */
public final class btindex_db$background_index extends AFunction
{
  static final Var ADD_TO_ROOT_MAP = RT.var("torvania.dev-local.btindex-db", "add-to-root-map");
  static final Var SAVE_INDEX = RT.var("torvania.dev-local.btindex-db", "save-index");
  static final Var ROOT_AGENT = RT.var("torvania.dev-local.btindex-db", "root-agent");
  static final Var AWAIT = RT.var("clojure.core", "await");
  static final Var MERGE = RT.var("clojure.core", "merge");
  static final Var READ_LATEST_ROOT = RT.var("torvania.dev-local.btindex-set", "read-latest-root");

  public Object invoke(Object basedir, Object db)
  {
    return invoke(basedir, db, false);
  }

  public Object invoke(Object basedir, Object db, Object wait)
  {
    ADD_TO_ROOT_MAP.invoke(basedir, new AFunction()
    {
      public Object invoke(Object root)
      {
        // This runs on the agent thread, so the check and the save form one step against other
        // updates sent here.
        Object t = RT.get(READ_LATEST_ROOT.invoke(basedir), RT.keyword(null, "t"));
        // merge lets the saved index's keys win and keeps root's other keys. A nil root yields
        // just the saved map.
        return t != null && Numbers.gte(t, ((Db) db).t) ? root : MERGE.invoke(root, SAVE_INDEX.invoke(basedir, db));
      }
    });
    // await waits for all actions sent from this thread so far, this one among them.
    return RT.booleanCast(wait) ? AWAIT.invoke(ROOT_AGENT.deref()) : null;
  }
}
