/*
 * Decodes one log frame. Each datom at the frame's :datom-offsets is read from fc through
 * offset-datom-bbuf and decoded by defressian, in offset order. The datoms are returned as :data
 * alongside the frame's :t.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** {:t t :data [datoms]} of a frame. */
public final class tx$tx_data extends AFunction
{
  static final Var DEFRESSIAN = RT.var("torvania.dev-local.tx", "defressian");
  static final Var OFFSET_DATOM_BBUF = RT.var("torvania.dev-local.tx", "offset-datom-bbuf");
  static final Keyword T = RT.keyword(null, "t"), DATA = RT.keyword(null, "data"), DATOM_OFFSETS = RT.keyword(null, "datom-offsets");

  public Object invoke(Object fc, Object frame)
  {
    // The transient vector is made persistent once, at the end. A frame with no offsets gives
    // :data [].
    ITransientCollection v = PersistentVector.EMPTY.asTransient();
    for (ISeq s = RT.seq(RT.get(frame, DATOM_OFFSETS)); s != null; s = s.next())
      v.conj(DEFRESSIAN.invoke(OFFSET_DATOM_BBUF.invoke(fc, s.first())));
    return RT.map(T, RT.get(frame, T), DATA, v.persistent());
  }
}
