/*
 * Turns an imported tx's :data into Datum values and leaves :t and the other keys as they are.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** An imported {:t :data} with its datoms as Datums, for create-tx-blob. */
public final class tx$marshal_import_tx extends AFunction
{
  static final Var MAPV = RT.var("clojure.core", "mapv");
  static final Var LOGGABLE_DATOM = RT.var("torvania.dev-local.tx", "loggable-datom");
  static final Keyword DATA = RT.keyword(null, "data");

  public Object invoke(Object tx)
  {
    // mapv builds :data as an eager vector, so every datom is converted here.
    return RT.assoc(tx, DATA, MAPV.invoke(LOGGABLE_DATOM.getRawRoot(), RT.get(tx, DATA)));
  }
}
