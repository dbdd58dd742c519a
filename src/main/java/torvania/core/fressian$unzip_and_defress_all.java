/*
 * Decompresses a byte array and collects every value in it into a vector, reading through a
 * ReaderIter made by reader-iter. With one arg it uses the user read handlers. This fits bytes
 * that hold several values written back to back before zipping.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.ByteArrayInputStream;
import java.util.Iterator;
import java.util.zip.GZIPInputStream;

/** All the values of gzipped bytes (values written one after another, then zipped), as a vector. */
public final class fressian$unzip_and_defress_all extends AFunction
{
  static final Var READER_ITER = RT.var("torvania.core.fressian", "reader-iter");
  static final Var USER_READ_HANDLERS = RT.var("torvania.core.fressian", "user-read-handlers");

  public Object invoke(Object val)
  {
    return invoke(USER_READ_HANDLERS.deref(), val);
  }

  public Object invoke(Object readHandlers, Object val)
  {
    ITransientCollection v = PersistentVector.EMPTY.asTransient();
    try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream((byte[])val)))
      {
        // The iterator stops at the end of the decompressed stream, so empty content gives [].
        // reader-iter wraps a handler map with as-lookup.
        for (Iterator it = (Iterator)READER_ITER.invoke(in, readHandlers); it.hasNext();)
          v = v.conj(it.next());
      }
    catch (Exception e)
      {
        // Header or read failures are rethrown unchecked after the stream is closed.
        throw Util.sneakyThrow(e);
      }
    // The vector becomes persistent only after the stream has closed without error.
    return v.persistent();
  }
}
