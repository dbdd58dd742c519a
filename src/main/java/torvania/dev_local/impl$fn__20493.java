/*
 * Applies a transaction speculatively to a WithDb and rewraps the result, so each further with
 * call builds on the previous speculative db.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.core.db.Db;
import torvania.dev_local.with_db.WithDb;
import torvania.dev_local.with_db.WithLookup;

/** with of a WithDb: :tx-data applied speculatively; the result's :db-after is a WithDb that takes further ones. */
public final class impl$fn__20493 extends AFunction
{
  static final Var WITH_TX = RT.var("torvania.dev-local.btindex-db", "with-tx");
  static final Var NEXT = RT.var("torvania.dev-local.with-db", "next-with-lookup");
  static final Var WRAP = RT.var("torvania.dev-local.impl", "wrap-result-map");
  static final Var ASSOC = RT.var("clojure.core", "assoc");
  static final Keyword DB_BEFORE = RT.keyword(null, "db-before"), DB_AFTER = RT.keyword(null, "db-after");

  public Object invoke(Object w, Object m)
  {
    WithDb wd = (WithDb)w;
    // with-tx reads the wrapped Db, the WithDb's log lookup and only the :tx-data of m.
    Object r = WITH_TX.invoke(wd.db, wd.log, RT.get(m, RT.keyword(null, "tx-data")));
    Db after = (Db)RT.get(r, DB_AFTER);
    // :db-before becomes w itself, and :db-after pairs the new Db with a lookup advanced to that
    // Db's t, so both sides stay WithDbs.
    return WRAP.invoke(ASSOC.invoke(r, DB_BEFORE, w, DB_AFTER, new WithDb(after, (WithLookup)NEXT.invoke(wd.log, after.t))));
  }
}
