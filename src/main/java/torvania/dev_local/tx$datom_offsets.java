package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The offsets of the n sized records from offset on, and after them the offset that follows the last. */
public final class tx$datom_offsets extends AFunction
{
  static final Var DATOM_NEXT_OFFSET = RT.var("torvania.dev-local.tx", "datom-next-offset");

  /**
   * Returns n+1 entries: n of 0 gives [offset].
   */
  public Object invoke(Object fc, Object offset, Object n)
  {
    ITransientCollection v = PersistentVector.EMPTY.asTransient();
    Object o = offset;
    // Each record's length is read from fc, so the records must already be on the channel.
    for (long i = RT.longCast(n); i > 0; i--)
      {
        v.conj(o);
        o = DATOM_NEXT_OFFSET.invoke(fc, o);
      }
    return v.conj(o).persistent();
  }
}
