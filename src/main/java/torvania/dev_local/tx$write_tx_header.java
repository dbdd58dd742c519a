/*
 * Packs t and ct into one long with pack-tx-header and writes it to os as 8 big-endian bytes.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.ByteBuffer;

public final class tx$write_tx_header extends AFunction
{
  static final Var PACK_TX_HEADER = RT.var("torvania.dev-local.tx", "pack-tx-header");
  static final Var WRITE_BBUF = RT.var("torvania.dev-local.io", "write-bbuf");

  public Object invoke(Object os, Object t, Object ct)
  {
    // flip sets position 0 and limit 8, so write-bbuf sees all eight bytes.
    return WRITE_BBUF.invoke(os, ByteBuffer.allocate(8).putLong(RT.longCast(PACK_TX_HEADER.invoke(t, ct))).flip());
  }
}
