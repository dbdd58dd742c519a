/*
 * Encodes branch nodes of a BTSet for Fressian; the btb read handler reads back keys then
 * children, so the two writes must keep this order.
 */
package torvania.dev_local;

import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import java.io.IOException;
import org.fressian.Writer;
import org.fressian.handlers.WriteHandler;
import torvania.core.btset.BTSetBranch;

/** Write handler of BTSetBranch: tag "btb", its keys and children. */
public final class fressian$reify__20025 implements WriteHandler, IObj
{
  /**
   * Metadata only, kept for IObj; writing never reads it.
   */
  final IPersistentMap __meta;

  public fressian$reify__20025(IPersistentMap meta)
  {
    this.__meta = meta;
  }

  public IPersistentMap meta()
  {
    return __meta;
  }

  public IObj withMeta(IPersistentMap meta)
  {
    return new fressian$reify__20025(meta);
  }

  public void write(Writer w, Object o) throws IOException
  {
    BTSetBranch b = (BTSetBranch)o;
    // Component count 2 matches the two objects written next.
    w.writeTag("btb", 2);
    w.writeObject(b.keys);
    w.writeObject(b.children);
  }
}
