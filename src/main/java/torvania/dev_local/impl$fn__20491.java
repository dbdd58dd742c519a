package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.dev_local.with_db.WithDb;

/** as-of of a WithDb: that of its db. */
public final class impl$fn__20491 extends AFunction
{
  static final Var AS_OF = RT.var("torvania.client.impl.shared.protocols", "as-of");

  public Object invoke(Object w, Object t)
  {
    // Only the wrapped db is passed; the log plays no part in as-of.
    return AS_OF.invoke(((WithDb)w).db, t);
  }
}
