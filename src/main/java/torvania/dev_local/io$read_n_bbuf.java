package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/** Fills bbuf from offset until it is full or the file ends; returns it flipped (remaining = bytes read). */
public final class io$read_n_bbuf extends AFunction
{
  public Object invoke(Object fc, Object offset, Object bbuf)
  {
    ByteBuffer b = (ByteBuffer)bbuf;
    long pos = RT.longCast(offset);
    try
      {
        // A positional read can return fewer bytes than asked, hence the loop. The channel's own
        // position never moves.
        while (b.hasRemaining())
          {
            int n = ((FileChannel)fc).read(b, pos);
            // -1 means end of file, and the rest of the buffer stays unfilled.
            if (n < 0)
              break;
            pos += n;
          }
      }
    catch (Exception e)
      {
        throw Util.sneakyThrow(e);
      }
    return b.flip();
  }
}
