package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Date;
import torvania.core.db.Db;
import torvania.core.impl.IDatum;

/** A t (from a t or a tx id), or for a date the first t whose instant is at or after it; nil stays nil. */
public final class tx_filter$t_at_or_since extends AFunction
{
  static final Var DATOMS = RT.var("torvania.core.db", "datoms");

  public Object invoke(Object db, Object x)
  {
    // A number, whether a t or a tx id, goes through Db.t; nil stays nil.
    if (!(x instanceof Date)) return x == null ? null : Db.t(RT.longCast(x));
    // With no instant at or after x, the result is one past the db's last t. A since bound then
    // admits nothing, and a before bound admits everything.
    long t = ((Db) db).t + 1;
    for (ISeq s = RT.seq(DATOMS.invoke(db, RT.keyword(null, "aevt"), RT.vector(RT.keyword("db", "txInstant")))); s != null; s = s.next())
      {
        IDatum d = (IDatum) s.first();
        // Every tx instant is scanned. An instant equal to x counts, since it is not before x.
        if (!((Date) d.getV()).before((Date) x)) t = Math.min(t, Db.t(d.getE()));
      }
    return t;
  }
}
