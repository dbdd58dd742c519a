/*
 * Answers index-pull for a WithDb by running the shared protocol's index-pull on the Db it wraps,
 * with m unchanged.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.dev_local.with_db.WithDb;

/** index-pull of a WithDb: that of its db. */
public final class impl$fn__20507 extends AFunction
{
  static final Var INDEX_PULL = RT.var("torvania.client.impl.shared.protocols", "index-pull");

  public Object invoke(Object w, Object m)
  {
    return INDEX_PULL.invoke(((WithDb)w).db, m);
  }
}
