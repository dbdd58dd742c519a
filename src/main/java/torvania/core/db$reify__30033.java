package torvania.core;

import org.fressian.Writer;
import org.fressian.handlers.WriteHandler;
import torvania.core.db.Datum;

/** Write handler of Datum: tag "datum", e a v tx added. */
public final class db$reify__30033 implements WriteHandler
{
  public void write(Writer w, Object o) throws java.io.IOException
  {
    Datum d = (Datum)o;
    // Five fields follow in this order; the read handler reads them in the same order.
    w.writeTag("datum", 5);
    w.writeInt(d.e);
    w.writeInt(d.a);
    w.writeObject(d.v);
    w.writeInt(d.tx);
    w.writeBoolean(d.added);
  }
}
