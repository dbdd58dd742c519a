/*
 * Rebuilds a missing log index, opens the log and puts a limited cache in front of it as the
 * lookup. It loads the latest saved index through that lookup, or starts from an empty db when
 * there is none. Then catchup-by-n replays the log from the first t that the db lacks.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.core.db.Db;

/**
 * Opens the durable db in db-dir: {:db :log}, the db built from the latest saved index (when there is
 * one) and caught up from the log; the log looks up its keyoffs, through a cache.
 */
public final class btindex_db$load_db extends AFunction
{
  static final Var BUILD_INDEX = RT.var("torvania.dev-local.btindex-db", "build-log-index-if-missing");
  static final Var CREATE_LOG = RT.var("torvania.dev-local.btindex-db", "create-log");
  static final Var LOAD_INDEX = RT.var("torvania.dev-local.btindex-db", "load-index");
  static final Var INDEXED_DB = RT.var("torvania.dev-local.btindex-db", "indexed-db");
  static final Var EMPTY_DB = RT.var("torvania.dev-local.btindex-db", "empty-db");
  static final Var CATCHUP_BY_N = RT.var("torvania.dev-local.btindex-db", "catchup-by-n");
  static final Var LOOKUP_CACHE = RT.var("torvania.core.cache", "lookup-cache");
  static final Var CREATE_LIMITED = RT.var("torvania.core.cache", "create-limited");

  public Object invoke(Object dbId, Object dbDir)
  {
    // This runs before create-log opens the log for reading.
    BUILD_INDEX.invoke(dbDir);
    // The same cached lookup serves both the saved index and the db, so both resolve keyoffs
    // through one cache of size 100000.
    Object log = CREATE_LOG.invoke(dbDir), lookup = LOOKUP_CACHE.invoke(log, CREATE_LIMITED.invoke(100000L));
    Object root = LOAD_INDEX.invoke(dbDir, lookup);
    // Without a saved root, catch-up starts from an empty db and replays the whole log.
    Db db = (Db) (root != null ? INDEXED_DB.invoke(dbId, lookup, root) : EMPTY_DB.invoke(dbId, lookup));
    // :t is db.t + 1, the first tx missing from the db; e.g. a root saved at t 500 resumes at 501.
    // The batch, index-every and max-tail-datoms numbers go to catchup-by-n as they are.
    Object args = RT.mapUniqueKeys(RT.keyword(null, "db-id"), dbId, RT.keyword(null, "db"), db, RT.keyword(null, "log"), log,
                                   RT.keyword(null, "t"), db.t + 1, RT.keyword(null, "batch"), 10000L,
                                   RT.keyword(null, "index-every"), 100000L, RT.keyword(null, "db-dir"), dbDir,
                                   RT.keyword(null, "max-tail-datoms"), 10000L);
    // The returned log is the one the db was caught up from, still open.
    return RT.map(RT.keyword(null, "db"), CATCHUP_BY_N.invoke(args), RT.keyword(null, "log"), log);
  }
}
