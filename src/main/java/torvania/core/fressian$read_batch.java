/*
 * Reads values from a Fressian reader one at a time into a transient vector until the reader
 * signals end of stream.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.Util;
import java.io.EOFException;
import org.fressian.Reader;

/** The values left in fin, read until its end, as a vector. */
public final class fressian$read_batch extends AFunction
{
  public Object invoke(Object fin)
  {
    ITransientCollection v = PersistentVector.EMPTY.asTransient();
    try
      {
        while (true)
          v = v.conj(((Reader)fin).readObject());
      }
    catch (EOFException e)
      {
        // End of stream is the only normal exit, so an empty stream gives [].
        return v.persistent();
      }
    catch (Exception e)
      {
        // Any other failure is rethrown unchecked, and the values read so far are lost.
        throw Util.sneakyThrow(e);
      }
  }
}
