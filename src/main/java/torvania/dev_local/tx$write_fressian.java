/*
 * Writes one value x to os as Fressian, using the handlers held in write-lookup.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.OutputStream;
import org.fressian.FressianWriter;
import org.fressian.handlers.ILookup;

public final class tx$write_fressian extends AFunction
{
  static final Var WRITE_LOOKUP = RT.var("torvania.dev-local.tx", "write-lookup");

  public Object invoke(Object os, Object x)
  {
    try
      {
        // A new writer is made on each call. getRawRoot reads the Var's root value and ignores any
        // thread binding.
        new FressianWriter((OutputStream)os, (ILookup)WRITE_LOOKUP.getRawRoot()).writeObject(x);
      }
    catch (Exception e)
      {
        // sneakyThrow rethrows checked exceptions, such as IOException, unwrapped.
        throw Util.sneakyThrow(e);
      }
    return null;
  }
}
