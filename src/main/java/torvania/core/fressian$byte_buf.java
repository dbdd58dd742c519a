/*
 * Serializes obj by applying the fressian function to an in-memory byte stream plus the trailing
 * options. It then wraps the stream's buffer without copying it.
 */
package torvania.core;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import java.nio.ByteBuffer;
import org.fressian.impl.BytesOutputStream;

/** obj written by fressian (with the same options) into a ByteBuffer. */
public final class fressian$byte_buf extends RestFn
{
  static final Var APPLY = RT.var("clojure.core", "apply");
  static final Var FRESSIAN = RT.var("torvania.core.fressian", "fressian");

  public int getRequiredArity()
  {
    return 1;
  }

  protected Object doInvoke(Object obj, Object options)
  {
    BytesOutputStream bos = new BytesOutputStream();
    APPLY.invoke(FRESSIAN, bos, obj, options);
    // The internal buffer can be longer than what was written, so the view is limited to length().
    // The view shares memory with the stream.
    return ByteBuffer.wrap(bos.internalBuffer(), 0, bos.length());
  }
}
