package torvania.dev_local;

import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Reflector;
import java.io.IOException;
import org.fressian.Writer;
import org.fressian.handlers.WriteHandler;

/** Write handler of the host's Datom: tag "d", its fields e a v tx added (the layout of the Datum writer). */
public final class tx$reify__20838 implements WriteHandler, IObj
{
  static final String[] FIELDS = {"e", "a", "v", "tx", "added"};
  final IPersistentMap __meta;

  public tx$reify__20838(IPersistentMap meta)
  {
    this.__meta = meta;
  }

  public IPersistentMap meta()
  {
    return __meta;
  }

  public IObj withMeta(IPersistentMap meta)
  {
    return new tx$reify__20838(meta);
  }

  public void write(Writer w, Object o) throws IOException
  {
    // Five components follow the tag, in the order the read handler reads them.
    w.writeTag("d", 5);
    // The fields are read by name on the host's class.
    for (String f : FIELDS)
      w.writeObject(Reflector.getInstanceField(o, f));
  }
}
