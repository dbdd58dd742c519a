/*
 * Decodes a bts component into a BTSet, reading the three components in the writer's order:
 * comparator keyword, root node, count.
 */
package torvania.dev_local;

import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.IOException;
import java.util.Comparator;
import org.fressian.Reader;
import org.fressian.handlers.ReadHandler;
import torvania.core.btset.BTSet;
import torvania.core.iter.Iter;

/** Read handler of "bts": a BTSet without a lookup (give it one with btset/with-lookup). */
public final class fressian$reify__20031 implements ReadHandler, IObj
{
  static final Var K_CMP = RT.var("torvania.dev-local.fressian", "k->cmp");
  final IPersistentMap __meta;

  public fressian$reify__20031(IPersistentMap meta)
  {
    this.__meta = meta;
  }

  public IPersistentMap meta()
  {
    return __meta;
  }

  public IObj withMeta(IPersistentMap meta)
  {
    return new fressian$reify__20031(meta);
  }

  public Object read(Reader r, Object tag, int componentCount) throws IOException
  {
    // The keyword is turned back into a comparator through k->cmp; an unknown keyword gives null.
    // The lookup slot is null, and readInt's long is narrowed to int.
    return new BTSet((Comparator)RT.get(K_CMP.getRawRoot(), r.readObject()), null, (Iter.Node)r.readObject(), (int)r.readInt());
  }
}
