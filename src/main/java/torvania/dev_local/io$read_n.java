package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.ByteBuffer;

/** Like read-n-buf, but nil when no byte could be read at offset (at or past the end). */
public final class io$read_n extends AFunction
{
  static final Var READ_N_BUF = RT.var("torvania.dev-local.io", "read-n-buf");

  public Object invoke(Object fc, Object offset, Object n)
  {
    ByteBuffer b = (ByteBuffer)READ_N_BUF.invoke(fc, offset, n);
    // An empty buffer becomes nil, and a partial read still returns its bytes. With n of zero the
    // result is always nil.
    return b.hasRemaining() ? b : null;
  }
}
