/*
 * Decodes a btb component into a BTSetBranch from its keys and children arrays.
 */
package torvania.dev_local;

import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import java.io.IOException;
import org.fressian.Reader;
import org.fressian.handlers.ReadHandler;
import torvania.core.btset.BTSetBranch;

/** Read handler of "btb": a BTSetBranch. */
public final class fressian$reify__20033 implements ReadHandler, IObj
{
  final IPersistentMap __meta;

  public fressian$reify__20033(IPersistentMap meta)
  {
    this.__meta = meta;
  }

  public IPersistentMap meta()
  {
    return __meta;
  }

  public IObj withMeta(IPersistentMap meta)
  {
    return new fressian$reify__20033(meta);
  }

  public Object read(Reader r, Object tag, int componentCount) throws IOException
  {
    // Java evaluates arguments left to right, so keys are read before children, matching the write
    // order; each must come back as Object[].
    return new BTSetBranch((Object[])r.readObject(), (Object[])r.readObject());
  }
}
