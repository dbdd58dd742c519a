/*
 * Encodes x with fressian-bbuf and prefixes its length as a 2-byte short, refusing payloads over
 * 65535 bytes through the error arg function.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.ByteBuffer;

/** x's Fressian bytes after their 2-byte length; a keyoff's 16-bit length can hold no more. */
public final class tx$sized_fressian_bbuf extends AFunction
{
  static final Var FRESSIAN_BBUF = RT.var("torvania.dev-local.tx", "fressian-bbuf");
  static final Var BIG_DATOM = RT.var("torvania.dev-local.log-representation", "big-datom?");
  static final Var ARG = RT.var("torvania.core.error", "arg");
  static final Keyword TOO_BIG = RT.keyword("torvania.dev-local.tx", "datom-too-big");

  public Object invoke(Object x)
  {
    ByteBuffer b = (ByteBuffer)FRESSIAN_BBUF.invoke(x);
    int n = b.remaining();
    // Only the payload is measured, so 65535 bytes passes and becomes a 65537-byte buffer.
    if (RT.booleanCast(BIG_DATOM.invoke(n)))
      return ARG.invoke(TOO_BIG, "Datom takes " + n + " bytes, more than 65535");
    // The short cast goes negative above 32767, but datom-next-offset reads the length back as
    // unsigned. flip makes the buffer ready to read.
    return ByteBuffer.allocate(2 + n).putShort((short)n).put(b).flip();
  }
}
