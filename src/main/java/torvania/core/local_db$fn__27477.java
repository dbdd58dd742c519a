/*
 * Runs index-pull on db with the whole argument map, then passes the resulting seq and the same
 * map to result-seq.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** {:index :selector :start :reverse :offset :limit}. */
public final class local_db$fn__27477 extends AFunction
{
  static final Var INDEX_PULL = RT.var("torvania.core.pull", "index-pull"), RESULT_SEQ = RT.var("torvania.core.local-query", "result-seq");

  public Object invoke(Object db, Object argMap)
  {
    return RESULT_SEQ.invoke(INDEX_PULL.invoke(db, argMap), argMap);
  }
}
