/*
 * Encodes a Datum as a five-component Fressian tag, in the order the "d" read handler decodes
 * them.
 */
package torvania.dev_local;

import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import java.io.IOException;
import org.fressian.Writer;
import org.fressian.handlers.WriteHandler;
import torvania.core.db.Datum;

/** Write handler of Datum: tag "d", then e a v tx added. */
public final class tx$reify__20840 implements WriteHandler, IObj
{
  final IPersistentMap __meta;

  public tx$reify__20840(IPersistentMap meta)
  {
    this.__meta = meta;
  }

  public IPersistentMap meta()
  {
    return __meta;
  }

  public IObj withMeta(IPersistentMap meta)
  {
    return new tx$reify__20840(meta);
  }

  public void write(Writer w, Object o) throws IOException
  {
    Datum d = (Datum)o;
    // The component count of 5 matches the five writes that follow.
    w.writeTag("d", 5);
    // e, a and tx are written as ints, v as any Fressian object and added as a boolean.
    w.writeInt(d.e);
    w.writeInt(d.a);
    w.writeObject(d.v);
    w.writeInt(d.tx);
    w.writeBoolean(d.added);
  }
}
