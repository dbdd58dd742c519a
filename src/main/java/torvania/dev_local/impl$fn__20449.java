package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.dev_local.with_db.WithDb;

/** q of a WithDb: that of its db, each WithDb among the :args taken as its db. */
public final class impl$fn__20449 extends AFunction
{
  static final Var F = RT.var("torvania.client.impl.shared.protocols", "q");
  static final Keyword ARGS = RT.keyword(null, "args");

  static Object dbArgs(Object m)
  {
    PersistentVector args = PersistentVector.EMPTY;
    for (ISeq s = RT.seq(RT.get(m, ARGS)); s != null; s = s.next())
      args = args.cons(s.first() instanceof WithDb ? ((WithDb)s.first()).db : s.first());
    return RT.assoc(m, ARGS, args);
  }

  public Object invoke(Object w, Object m)
  {
    return F.invoke(((WithDb)w).db, dbArgs(m));
  }
}
