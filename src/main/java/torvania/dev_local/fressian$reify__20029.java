/*
 * Encodes a whole BTSet for Fressian; its nodes are written through the branch and leaf handlers,
 * and the bts read handler reads the three components back in this order.
 */
package torvania.dev_local;

import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.IOException;
import org.fressian.Writer;
import org.fressian.handlers.WriteHandler;
import torvania.core.btset.BTSet;

/** Write handler of BTSet: tag "bts", its comparator by name, its root and count (not its lookup). */
public final class fressian$reify__20029 implements WriteHandler, IObj
{
  static final Var WRITE_CMP_K = RT.var("torvania.dev-local.fressian", "write-cmp-k");
  final IPersistentMap __meta;

  public fressian$reify__20029(IPersistentMap meta)
  {
    this.__meta = meta;
  }

  public IPersistentMap meta()
  {
    return __meta;
  }

  public IObj withMeta(IPersistentMap meta)
  {
    return new fressian$reify__20029(meta);
  }

  public void write(Writer w, Object o) throws IOException
  {
    BTSet s = (BTSet)o;
    // Three components: comparator keyword, root node, count.
    w.writeTag("bts", 3);
    // A comparator is written as its index keyword through cmp->k; the reader maps it back with
    // k->cmp.
    WRITE_CMP_K.invoke(w, s.cmp);
    w.writeObject(s.root);
    // The count goes as an int, read back by readInt.
    w.writeInt(s.count);
  }
}
