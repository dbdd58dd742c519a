/*
 * Answers index-range for a WithDb by running the shared protocol's index-range on the Db it
 * wraps.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.dev_local.with_db.WithDb;

/** index-range of a WithDb: that of its db. */
public final class impl$fn__20473 extends AFunction
{
  static final Var INDEX_RANGE = RT.var("torvania.client.impl.shared.protocols", "index-range");

  public Object invoke(Object w, Object m)
  {
    // The request map m passes through unchanged.
    return INDEX_RANGE.invoke(((WithDb)w).db, m);
  }
}
