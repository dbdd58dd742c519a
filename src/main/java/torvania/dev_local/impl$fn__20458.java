package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.dev_local.with_db.WithDb;

/** qseq of a WithDb: that of its db. */
public final class impl$fn__20458 extends AFunction
{
  static final Var QSEQ = RT.var("torvania.client.impl.shared.protocols", "qseq");

  public Object invoke(Object w, Object m)
  {
    // Only the wrapped db is passed; the log plays no part in qseq.
    return QSEQ.invoke(((WithDb)w).db, m);
  }
}
