/*
 * Read handler for tag map that reads the single list of alternating keys and values and builds a
 * persistent map from it.
 */
package torvania.core;

import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import java.util.List;
import org.fressian.Reader;
import org.fressian.handlers.ReadHandler;

/** Read handler of "map": the key-value list as a persistent map. */
public final class fressian$reify__27186 implements ReadHandler, IObj
{
  final IPersistentMap __meta;

  public fressian$reify__27186(IPersistentMap meta)
  {
    this.__meta = meta;
  }

  public IPersistentMap meta()
  {
    return __meta;
  }

  public IObj withMeta(IPersistentMap meta)
  {
    return new fressian$reify__27186(meta);
  }

  public Object read(Reader r, Object tag, int componentCount) throws java.io.IOException
  {
    // For example, the list [:a 1 :b 2] becomes {:a 1, :b 2} and an empty list gives {}. A
    // repeated key makes RT.map throw.
    return RT.map(((List)r.readObject()).toArray());
  }
}
