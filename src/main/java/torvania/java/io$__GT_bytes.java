package torvania.java;

import clojure.lang.AFunction;
import java.nio.ByteBuffer;

public final class io$__GT_bytes extends AFunction
{
  public Object invoke(Object x)
  {
    // A byte array is returned as the same array, not a copy.
    if (x instanceof byte[])
      return x;
    // The remaining bytes, copied without moving the buffer's position.
    ByteBuffer bb = ((ByteBuffer) x).duplicate();
    byte[] bytes = new byte[bb.remaining()];
    bb.get(bytes);
    return bytes;
  }
}
