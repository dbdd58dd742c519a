/*
 * Reads a datom's payload bytes back from the log, using the offset and length packed into its
 * keyoff.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class tx$keyoff_datom_bbuf extends AFunction implements IFn.OLO
{
  static final Var REQUIRE_N = RT.var("torvania.dev-local.io", "require-n");
  static final Var UNPACK_OFFSET = RT.var("torvania.dev-local.keyoff", "unpack-offset");
  static final Var UNPACK_LEN = RT.var("torvania.dev-local.keyoff", "unpack-len");

  public Object invokePrim(Object fc, long keyoff)
  {
    // require-n takes the offset, then the length. The keyoff's offset already lies past the
    // 2-byte prefix, so only payload bytes are read.
    return REQUIRE_N.invoke(fc, UNPACK_OFFSET.invoke(keyoff), UNPACK_LEN.invoke(keyoff));
  }

  public Object invoke(Object fc, Object keyoff)
  {
    return invokePrim(fc, RT.longCast(keyoff));
  }
}
