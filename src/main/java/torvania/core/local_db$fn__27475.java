/*
 * Reads :selector and :eid from the argument map and pulls with pull-1 against db; an absent key
 * reaches pull-1 as nil.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** {:selector :eid}: the selector pulled from the entity. */
public final class local_db$fn__27475 extends AFunction
{
  static final Var PULL_1 = RT.var("torvania.core.pull", "pull-1");

  public Object invoke(Object db, Object argMap)
  {
    return PULL_1.invoke(db, RT.get(argMap, RT.keyword(null, "selector")), RT.get(argMap, RT.keyword(null, "eid")));
  }
}
