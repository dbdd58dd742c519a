/*
 * Forwards target and buffer to the write-bbuf-to-channel var, whose loop keeps writing until the
 * buffer has nothing remaining.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** write-bbuf of Write extended to WritableByteChannel. */
public final class io$fn__20682 extends AFunction
{
  static final Var WRITE_BBUF_TO_CHANNEL = RT.var("torvania.dev-local.io", "write-bbuf-to-channel");

  public Object invoke(Object x, Object bbuf)
  {
    return WRITE_BBUF_TO_CHANNEL.invoke(x, bbuf);
  }
}
