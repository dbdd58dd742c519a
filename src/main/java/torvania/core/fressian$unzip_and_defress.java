/*
 * Reverses fress-and-zip by decompressing a byte array and reading one value with defressian. It
 * uses the given read handlers or, with one arg, the user read handlers.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.ByteArrayInputStream;
import java.util.zip.GZIPInputStream;

/** The value of bytes made by fress-and-zip; bytes that are not gzip are refused (ZipException). */
public final class fressian$unzip_and_defress extends AFunction
{
  static final Var DEFRESSIAN = RT.var("torvania.core.fressian", "defressian");
  static final Var USER_READ_HANDLERS = RT.var("torvania.core.fressian", "user-read-handlers");
  static final Keyword HANDLERS = RT.keyword(null, "handlers");

  public Object invoke(Object val)
  {
    return invoke(USER_READ_HANDLERS.deref(), val);
  }

  public Object invoke(Object readLookup, Object val)
  {
    // GZIPInputStream reads the gzip header in its constructor, so non-gzip input fails here
    // before any value is read. The stream is closed on every path.
    try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream((byte[])val)))
      {
        // Only the first value is read; defressian passes the handlers through as-lookup.
        return DEFRESSIAN.invoke(in, HANDLERS, readLookup);
      }
    catch (Exception e)
      {
        throw Util.sneakyThrow(e);
      }
  }
}
