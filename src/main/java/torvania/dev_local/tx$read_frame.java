/*
 * Parses the frame at offset. It checks and decodes the header, then walks the datom records to
 * find where each one starts and where the frame ends.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

/** {:offset :t :datom-count :datom-offsets :next-frame} of the frame at offset; nil at the end of the log. */
public final class tx$read_frame extends AFunction
{
  static final Var SIZE = RT.var("torvania.dev-local.io", "size");
  static final Var READ_TX_HEADER = RT.var("torvania.dev-local.tx", "read-tx-header");
  static final Var DATOM_OFFSETS = RT.var("torvania.dev-local.tx", "datom-offsets");
  static final Keyword OFFSET = RT.keyword(null, "offset"), T = RT.keyword(null, "t"), COUNT = RT.keyword(null, "datom-count"),
    DATOM_OFFSETS_K = RT.keyword(null, "datom-offsets"), NEXT_FRAME = RT.keyword(null, "next-frame");

  public Object invoke(Object fc, Object offset)
  {
    // Offsets at or past the channel size give nil, and that is what ends frame-seq.
    if (!Numbers.lt(offset, SIZE.invoke(fc)))
      return null;
    Object h = READ_TX_HEADER.invoke(fc, offset);
    // Records start after the 8-byte header, and datom-offsets returns count+1 entries, the last
    // being the offset after the final record.
    IPersistentVector offs = (IPersistentVector)DATOM_OFFSETS.invoke(fc, RT.longCast(offset) + 8, RT.get(h, COUNT));
    // Header at 100 with two 30-byte records: pop gives [108 140] and peek gives next-frame 172.
    return RT.map(OFFSET, offset, T, RT.get(h, T), COUNT, RT.get(h, COUNT), DATOM_OFFSETS_K, offs.pop(), NEXT_FRAME, offs.peek());
  }
}
