/*
 * Reads a datum back as five fields in the order the write handler writes them: e, a, v, tx,
 * added.
 */
package torvania.core;

import org.fressian.Reader;
import org.fressian.handlers.ReadHandler;
import torvania.core.db.Datum;

/** Read handler of "datum". */
public final class db$reify__30035 implements ReadHandler
{
  public Object read(Reader r, Object tag, int componentCount) throws java.io.IOException
  {
    // Java evaluates arguments left to right, which keeps the reads in that order; a is read as a
    // long and narrowed to int.
    return new Datum(r.readInt(), (int)r.readInt(), r.readObject(), r.readInt(), r.readBoolean());
  }
}
