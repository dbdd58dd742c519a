/*
 * Reads :index and :components from the argument map and gets the datoms from
 * torvania.core.db/datoms. It passes them with the whole map, :offset and :limit included, to
 * result-seq.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** {:index :components :offset :limit}. */
public final class local_db$fn__27479 extends AFunction
{
  static final Var DATOMS = RT.var("torvania.core.db", "datoms"), RESULT_SEQ = RT.var("torvania.core.local-query", "result-seq");

  public Object invoke(Object db, Object argMap)
  {
    return RESULT_SEQ.invoke(DATOMS.invoke(db, RT.get(argMap, RT.keyword(null, "index")), RT.get(argMap, RT.keyword(null, "components"))), argMap);
  }
}
