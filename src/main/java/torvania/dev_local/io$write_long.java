/*
 * Encodes n into a fresh 8-byte big-endian buffer before writing it.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.ByteBuffer;

/** Writes n as 8 bytes at the channel's position. */
public final class io$write_long extends AFunction
{
  static final Var WRITE_BBUF_TO_CHANNEL = RT.var("torvania.dev-local.io", "write-bbuf-to-channel");

  public Object invoke(Object fc, Object n)
  {
    // flip sets position 0 and limit 8; without it no bytes would remain and nothing would be
    // written.
    return WRITE_BBUF_TO_CHANNEL.invoke(fc, ByteBuffer.allocate(8).putLong(RT.longCast(n)).flip());
  }
}
