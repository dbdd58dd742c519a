/*
 * Rebuilds a Datum from a tagged "d" value, reading the components in the order the Datum writer
 * emits them.
 */
package torvania.dev_local;

import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import java.io.IOException;
import org.fressian.Reader;
import org.fressian.handlers.ReadHandler;
import torvania.core.db.Datum;

/** Read handler of tag "d": a Datum from e a v tx added. */
public final class tx$reify__20842 implements ReadHandler, IObj
{
  final IPersistentMap __meta;

  public tx$reify__20842(IPersistentMap meta)
  {
    this.__meta = meta;
  }

  public IPersistentMap meta()
  {
    return __meta;
  }

  public IObj withMeta(IPersistentMap meta)
  {
    return new tx$reify__20842(meta);
  }

  public Object read(Reader r, Object tag, int componentCount) throws IOException
  {
    // Java evaluates arguments left to right, so the reads run e, a, v, tx, added. a is narrowed
    // from long to int.
    return new Datum(r.readInt(), (int)r.readInt(), r.readObject(), r.readInt(), r.readBoolean());
  }
}
