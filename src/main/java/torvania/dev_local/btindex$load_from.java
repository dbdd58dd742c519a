/*
 * Reads the 16-byte footer that save-to writes at the file's end: two successive getLong calls
 * take the root node's offset first, then the entry count.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import torvania.dev_local.btindex.BTIndex;
import torvania.dev_local.btindex.NodeRef;

/** The BTIndex saved in fc, its nodes read from fc as they are used. */
public final class btindex$load_from extends AFunction
{
  static final Var SIZE = RT.var("torvania.dev-local.io", "size");
  static final Var REQUIRE_N = RT.var("torvania.dev-local.io", "require-n");

  public Object invoke(Object cmp, Object lookup, Object fc)
  {
    // The footer is the last 16 bytes, so for a 1000-byte file it covers bytes 984 through 999.
    ByteBuffer footer = (ByteBuffer)REQUIRE_N.invoke(fc, RT.longCast(SIZE.invoke(fc)) - 16, 16);
    return new BTIndex(cmp, lookup, new NodeRef((FileChannel)fc, footer.getLong()), footer.getLong());
  }
}
