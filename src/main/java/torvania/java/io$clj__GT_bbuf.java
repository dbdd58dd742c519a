/*
 * Prints a Clojure value through clj->bytes and wraps the resulting UTF-8 array in a ByteBuffer
 * positioned at zero.
 */
package torvania.java;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.ByteBuffer;

public final class io$clj__GT_bbuf extends AFunction
{
  static final Var CLJ_BYTES = RT.var("torvania.java.io", "clj->bytes");

  public Object invoke(Object x)
  {
    return ByteBuffer.wrap((byte[]) CLJ_BYTES.invoke(x));
  }
}
