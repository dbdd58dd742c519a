/*
 * Encodes leaf nodes of a BTSet for Fressian; the btl read handler reads one object and casts it
 * to Object[].
 */
package torvania.dev_local;

import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import java.io.IOException;
import org.fressian.Writer;
import org.fressian.handlers.WriteHandler;
import torvania.core.btset.BTSetLeaf;

/** Write handler of BTSetLeaf: tag "btl", its keys. */
public final class fressian$reify__20027 implements WriteHandler, IObj
{
  final IPersistentMap __meta;

  public fressian$reify__20027(IPersistentMap meta)
  {
    this.__meta = meta;
  }

  public IPersistentMap meta()
  {
    return __meta;
  }

  public IObj withMeta(IPersistentMap meta)
  {
    return new fressian$reify__20027(meta);
  }

  public void write(Writer w, Object o) throws IOException
  {
    // Component count 1 matches the single keys array written next.
    w.writeTag("btl", 1);
    w.writeObject(((BTSetLeaf)o).keys);
  }
}
