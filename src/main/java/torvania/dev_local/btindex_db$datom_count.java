package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import torvania.core.db.Db;
import torvania.core.db.IDataSet;

/** The entries of the EAVT index: the saved ones and the in-memory ones (t0 among them). */
public final class btindex_db$datom_count extends AFunction
{
  public Object invoke(Object o)
  {
    Db db = (Db) o;
    Object k = RT.keyword(null, "eavt");
    // mem must hold an EAVT set. A null indexed counts as zero.
    return ((IDataSet) db.mem.valAt(k)).count() + (db.indexed == null ? 0 : ((IDataSet) db.indexed.valAt(k)).count());
  }
}
