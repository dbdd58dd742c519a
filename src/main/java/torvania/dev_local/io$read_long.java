/*
 * Reads exactly eight bytes at offset as a big-endian long, the order of a freshly allocated
 * buffer; a short read is raised by require-n.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.ByteBuffer;

public final class io$read_long extends AFunction
{
  static final Var REQUIRE_N = RT.var("torvania.dev-local.io", "require-n");

  public Object invoke(Object fc, Object offset)
  {
    return ((ByteBuffer)REQUIRE_N.invoke(fc, offset, 8)).getLong();
  }
}
