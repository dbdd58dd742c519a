/*
 * Raises the ::t-not-ready error through error/raise. Its message names the db id, the db's
 * current t and the needed t, and its data carries category :unavailable and :t.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.core.db.Db;

/** Refuses, as unavailable, a request for a t that db has not reached. */
public final class local_query$t_not_ready extends AFunction
{
  static final Var RAISE = RT.var("torvania.core.error", "raise");
  static final Keyword CODE = RT.keyword("torvania.core.local-query", "t-not-ready");
  static final Keyword CATEGORY = RT.keyword("torvania.core.error", "category");

  public Object invoke(Object db, Object neededT)
  {
    // db must be a Db; any other value throws ClassCastException before raise is reached.
    return RAISE.invoke(CODE, "Database " + ((Db)db).id + " is at t " + ((Db)db).t + ", not yet at t " + neededT,
                        RT.map(CATEGORY, RT.keyword(null, "unavailable"), RT.keyword(null, "t"), neededT));
  }
}
