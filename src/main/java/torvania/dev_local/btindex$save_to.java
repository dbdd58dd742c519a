/*
 * Opens path with open-fc, creating or truncating the file, and has the root write its subtree and
 * return its offset. It then appends the footer and flushes, and try-with-resources closes the
 * channel even on failure.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.StandardOpenOption;
import torvania.dev_local.btindex.BTIndex;

/** Writes bti's nodes to the file at path, children first, then a footer: the root's offset and the count. */
public final class btindex$save_to extends AFunction
{
  static final Var OPEN_FC = RT.var("torvania.dev-local.btindex", "open-fc");
  static final Var WRITE_BBUF = RT.var("torvania.dev-local.io", "write-bbuf");
  static final Var FLUSH = RT.var("torvania.dev-local.io", "flush!");

  public Object invoke(Object bti, Object path)
  {
    BTIndex b = (BTIndex)bti;
    try (FileChannel fc = (FileChannel)OPEN_FC.invoke(path, StandardOpenOption.CREATE, StandardOpenOption.WRITE,
                                                      StandardOpenOption.TRUNCATE_EXISTING))
      {
        long root = b.root.save(fc);
        // The footer layout matches what load-from reads: the root offset, then the count, 16
        // bytes in all. flip makes the buffer readable from position 0.
        WRITE_BBUF.invoke(fc, ByteBuffer.allocate(16).putLong(root).putLong(b.count).flip());
        FLUSH.invoke(fc);
      }
    catch (Exception e)
      {
        throw Util.sneakyThrow(e);
      }
    return null;
  }
}
