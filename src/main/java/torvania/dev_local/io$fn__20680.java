/*
 * Forwards target and buffer to the write-bbuf-to-stream var, so redefining that var changes this
 * behaviour without rebuilding the fn.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** write-bbuf of Write extended to OutputStream. */
public final class io$fn__20680 extends AFunction
{
  static final Var WRITE_BBUF_TO_STREAM = RT.var("torvania.dev-local.io", "write-bbuf-to-stream");

  public Object invoke(Object x, Object bbuf)
  {
    return WRITE_BBUF_TO_STREAM.invoke(x, bbuf);
  }
}
