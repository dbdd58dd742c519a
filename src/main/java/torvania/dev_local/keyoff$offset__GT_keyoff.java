package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * A sized datom record at offset is a 2-byte unsigned length, then that many bytes; the keyoff
 * points past the length, at the bytes themselves.
 */
public final class keyoff$offset__GT_keyoff extends AFunction
{
  static final Var PACK = RT.var("torvania.dev-local.keyoff", "pack");

  public Object invoke(Object fc, Object offset)
  {
    long off = RT.longCast(offset);
    ByteBuffer bb = ByteBuffer.allocate(2);
    try
      {
        while (bb.hasRemaining())
          if (((FileChannel)fc).read(bb, off + bb.position()) < 0)
            throw new EOFException("No datom length at offset " + off);
      }
    catch (IOException e)
      {
        throw Util.sneakyThrow(e);
      }
    return PACK.invoke(bb.getShort(0) & 0xFFFF, off + 2);
  }
}
