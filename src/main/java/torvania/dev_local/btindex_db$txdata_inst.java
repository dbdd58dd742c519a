package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import java.util.Date;
import torvania.core.impl.Datom;

/** The instant of a tx: the Date that its tx entity asserts. */
public final class btindex_db$txdata_inst extends AFunction
{
  public Object invoke(Object data)
  {
    for (ISeq s = RT.seq(data); s != null; s = s.next())
      {
        Datom d = (Datom) s.first();
        // The tx entity's datoms have e equal to tx, and the first Date value among them wins; no
        // Date gives nil.
        if (Util.equiv(d.e(), d.tx()) && d.v() instanceof Date) return d.v();
      }
    return null;
  }
}
