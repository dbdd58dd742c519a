package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Util;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

/** Writes all the remaining bytes of bbuf (a channel may take fewer per write). */
public final class io$write_bbuf_to_channel extends AFunction
{
  public Object invoke(Object fc, Object bbuf)
  {
    ByteBuffer b = (ByteBuffer)bbuf;
    try
      {
        // bbuf's position ends at its limit. A caller reusing the buffer must flip or rewind it.
        while (b.hasRemaining())
          ((WritableByteChannel)fc).write(b);
      }
    catch (Exception e)
      {
        throw Util.sneakyThrow(e);
      }
    return null;
  }
}
