package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** Keyoffs of the sized datoms of the frame at offset, each record a 2-byte length and its datom-sizes bytes. */
public final class tx$datom_keyoffs extends AFunction
{
  static final Var PACK = RT.var("torvania.dev-local.keyoff", "pack");

  public Object invoke(Object offset, Object datomSizes)
  {
    // Skips the 8-byte tx header.
    long pos = RT.longCast(offset) + 8;
    ITransientCollection v = PersistentVector.EMPTY.asTransient();
    for (ISeq s = RT.seq(datomSizes); s != null; s = s.next())
      {
        long n = RT.longCast(s.first());
        // Each keyoff packs a length and the position after the prefix. At offset 100, sizes [10
        // 5] give (10, 110) and (5, 122).
        v.conj(PACK.invoke(n, pos + 2));
        pos += 2 + n;
      }
    return v.persistent();
  }
}
