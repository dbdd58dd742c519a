/*
 * Passes a ByteBuffer through unchanged and wraps a byte array in a new buffer that shares its
 * storage.
 */
package torvania.java;

import clojure.lang.AFunction;
import java.nio.ByteBuffer;

public final class io$__GT_bbuf extends AFunction
{
  public Object invoke(Object x)
  {
    return x instanceof ByteBuffer ? x : ByteBuffer.wrap((byte[]) x);
  }
}
