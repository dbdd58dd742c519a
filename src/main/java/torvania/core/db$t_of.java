package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.util.Date;
import java.util.Arrays;
import java.util.Iterator;
import torvania.core.db.Cmp;
import torvania.core.db.Db;
import torvania.core.impl.IDatum;

/** The t of a t, a tx id, or a date (the last transaction at or before it; -1 when none). */
public final class db$t_of extends AFunction
{
  static final Keyword AVET = RT.keyword(null, "avet");

  public Object invoke(Object db, Object t)
  {
    // A number goes through Db.t, so a t and a tx id both give a t.
    if (!(t instanceof Date))
      return Db.t(((Number)t).longValue());
    // Reverse AVET scan from the last txInstant at or before the date down to the first txInstant;
    // the first hit is the latest such transaction.
    Iterator it = ((Db)db).scan(AVET, Cmp.key(AVET, Arrays.asList((long)Db.TX_INSTANT, t), true),
                                Cmp.key(AVET, Arrays.asList((long)Db.TX_INSTANT), false), true);
    // -1 when no transaction is that old.
    return it.hasNext() ? ((IDatum)it.next()).getT() : -1L;
  }
}
