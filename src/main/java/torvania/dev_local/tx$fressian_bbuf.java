/*
 * Encodes x with the tx namespace's write-fressian into an in-memory stream and returns the bytes
 * as a ByteBuffer, with no length prefix.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.fressian.impl.BytesOutputStream;

public final class tx$fressian_bbuf extends AFunction
{
  static final Var WRITE_FRESSIAN = RT.var("torvania.dev-local.tx", "write-fressian");
  static final Var BOS_BBUF = RT.var("torvania.dev-local.io", "bos->bbuf");

  public Object invoke(Object x)
  {
    BytesOutputStream bos = new BytesOutputStream();
    WRITE_FRESSIAN.invoke(bos, x);
    return BOS_BBUF.invoke(bos);
  }
}
