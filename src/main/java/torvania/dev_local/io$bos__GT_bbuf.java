package torvania.dev_local;

import clojure.lang.AFunction;
import java.nio.ByteBuffer;
import org.fressian.impl.BytesOutputStream;

/** A ByteBuffer over the stream's bytes, without a copy. */
public final class io$bos__GT_bbuf extends AFunction
{
  public Object invoke(Object bos)
  {
    BytesOutputStream b = (BytesOutputStream)bos;
    // The limit is length, not capacity, so the array's unused tail bytes are left out.
    return ByteBuffer.wrap(b.internalBuffer(), 0, b.length());
  }
}
