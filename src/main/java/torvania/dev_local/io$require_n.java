/*
 * Reads n bytes at offset into a new buffer through read-n-buf and requires that all n bytes
 * arrived.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.ByteBuffer;

/** Like read-n-buf, but a short read (the file ends before n bytes) is a fault. */
public final class io$require_n extends AFunction
{
  static final Var READ_N_BUF = RT.var("torvania.dev-local.io", "read-n-buf");
  static final Var RAISE = RT.var("torvania.core.error", "raise");
  static final Keyword SHORT_READ = RT.keyword("torvania.dev-local.io", "short-read");

  public Object invoke(Object fc, Object offset, Object n)
  {
    ByteBuffer b = (ByteBuffer)READ_N_BUF.invoke(fc, offset, n);
    // The buffer's remaining count equals the bytes read: asking for 8 bytes at 3 bytes before the
    // end of the file gives 3, so raise receives :torvania.dev-local.io/short-read with :offset,
    // :n and :read 3.
    if (b.remaining() < RT.intCast(n))
      return RAISE.invoke(SHORT_READ, "Expected " + n + " bytes at offset " + offset + ", read " + b.remaining(),
                          RT.map(RT.keyword(null, "offset"), offset, RT.keyword(null, "n"), n,
                                 RT.keyword(null, "read"), b.remaining()));
    return b;
  }
}
