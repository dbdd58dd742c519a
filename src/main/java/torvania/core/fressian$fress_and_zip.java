/*
 * Serializes a value with the fressian function into a gzip stream over an in-memory buffer and
 * returns the compressed bytes. The one-arg form uses the user write handlers; unzip-and-defress
 * reads the result back.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.ByteArrayOutputStream;
import java.util.zip.GZIPOutputStream;

/** val written by fressian with the write handlers, gzipped, as a byte array. */
public final class fressian$fress_and_zip extends AFunction
{
  static final Var FRESSIAN = RT.var("torvania.core.fressian", "fressian");
  static final Var USER_WRITE_HANDLERS = RT.var("torvania.core.fressian", "user-write-handlers");
  static final Keyword HANDLERS = RT.keyword(null, "handlers");

  public Object invoke(Object val)
  {
    return invoke(USER_WRITE_HANDLERS.deref(), val);
  }

  public Object invoke(Object writeHandlers, Object val)
  {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // Try-with-resources closes the gzip stream before the bytes are taken. Closing finishes the
    // deflater and writes the gzip trailer, so taking bytes any earlier would give truncated data.
    try (GZIPOutputStream zip = new GZIPOutputStream(bytes))
      {
        // The handlers are passed as the :handlers option, so a plain map is accepted.
        FRESSIAN.invoke(zip, val, HANDLERS, writeHandlers);
      }
    catch (Exception e)
      {
        throw Util.sneakyThrow(e);
      }
    return bytes.toByteArray();
  }
}
