package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.ByteBuffer;

/** A new ByteBuffer with up to n bytes read at offset. */
public final class io$read_n_buf extends AFunction
{
  static final Var READ_N_BBUF = RT.var("torvania.dev-local.io", "read-n-bbuf");

  public Object invoke(Object fc, Object offset, Object n)
  {
    // A fresh heap buffer on every call. n must fit in an int, and a negative n throws.
    return READ_N_BBUF.invoke(fc, offset, ByteBuffer.allocate(RT.intCast(n)));
  }
}
