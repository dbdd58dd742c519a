/*
 * Decodes a btl component into a BTSetLeaf from its single keys array, the one object its write
 * handler emits.
 */
package torvania.dev_local;

import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import java.io.IOException;
import org.fressian.Reader;
import org.fressian.handlers.ReadHandler;
import torvania.core.btset.BTSetLeaf;

/** Read handler of "btl": a BTSetLeaf. */
public final class fressian$reify__20035 implements ReadHandler, IObj
{
  final IPersistentMap __meta;

  public fressian$reify__20035(IPersistentMap meta)
  {
    this.__meta = meta;
  }

  public IPersistentMap meta()
  {
    return __meta;
  }

  public IObj withMeta(IPersistentMap meta)
  {
    return new fressian$reify__20035(meta);
  }

  public Object read(Reader r, Object tag, int componentCount) throws IOException
  {
    return new BTSetLeaf((Object[])r.readObject());
  }
}
