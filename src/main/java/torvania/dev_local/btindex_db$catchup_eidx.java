package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.ILookup;
import clojure.lang.ISeq;
import clojure.lang.RT;
import torvania.core.db.Db;
import torvania.core.impl.IDatum;

/** The next entity index past every entity (other than a tx) that the log datoms name. */
public final class btindex_db$catchup_eidx extends AFunction
{
  public Object invoke(Object db, Object lookup, Object keyoffs)
  {
    long n = ((Db) db).nextEidx;
    for (ISeq s = RT.seq(keyoffs); s != null; s = s.next())
      {
        IDatum d = Db.resolve((ILookup) lookup, s.first());
        // Tx entities are skipped. Any other entity raises the result to at least Db.t(e) + 1,
        // never below db's.
        if (Db.part(d.getE()) != Db.PART_TX) n = Math.max(n, Db.t(d.getE()) + 1);
      }
    return n;
  }
}
