package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A sized datom record at offset is a 2-byte unsigned length, then that many bytes; the keyoff
 * points past the length, at the bytes themselves.
 */
public final class keyoff$offset__GT_keyoff extends AFunction
{
  static final Var PACK = RT.var("torvania.dev-local.keyoff", "pack");
  static final Var READ_UNSIGNED_SHORT = RT.var("torvania.dev-local.io", "read-unsigned-short");

  public Object invoke(Object fc, Object offset)
  {
    // Example: a length of 300 at offset 1000 packs as offset 1002, length 300. The length always
    // fits, having been read as 16 bits.
    return PACK.invoke(READ_UNSIGNED_SHORT.invoke(fc, offset), RT.longCast(offset) + 2);
  }
}
