package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.Util;
import org.fressian.Writer;

/** Writes a keyword or symbol under tag as its namespace and name, both cached. */
public final class fressian$write_named extends AFunction
{
  public Object invoke(Object tag, Object w, Object s)
  {
    Named n = (Named)s;
    // Tag with two components. Caching writes each namespace or name in full once, and repeats
    // refer back to it.
    try
      {
        ((Writer)w).writeTag(tag, 2);
        ((Writer)w).writeObject(n.getNamespace(), true);
        return ((Writer)w).writeObject(n.getName(), true);
      }
    catch (Exception e)
      {
        throw Util.sneakyThrow(e);
      }
  }
}
