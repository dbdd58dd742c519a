/*
 * Wraps the OutputStream in a channel from Channels.newChannel and hands it to
 * write-bbuf-to-channel; the wrapper is never closed here, so the stream stays open.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.OutputStream;
import java.nio.channels.Channels;

public final class io$write_bbuf_to_stream extends AFunction
{
  static final Var WRITE_BBUF_TO_CHANNEL = RT.var("torvania.dev-local.io", "write-bbuf-to-channel");

  public Object invoke(Object os, Object bbuf)
  {
    return WRITE_BBUF_TO_CHANNEL.invoke(Channels.newChannel((OutputStream)os), bbuf);
  }
}
