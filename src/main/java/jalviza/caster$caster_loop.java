package jalviza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.BlockingQueue;

/** Takes messages from q and dispatches them; stops when it takes q itself (put there on reload). */
public final class caster$caster_loop extends AFunction
{
  static final Var DISPATCH = RT.var("jalviza.caster", "dispatch");

  public Object invoke(Object q, Object callbacks)
  {
    BlockingQueue bq = (BlockingQueue)q;
    try
      {
        // The stop check compares by identity: only the queue object itself ends the loop, so no
        // message value can match it.
        for (Object msg = bq.take(); msg != bq; msg = bq.take())
          DISPATCH.invoke(msg, callbacks);
      }
    catch (InterruptedException e)
      {
        // Rethrown unchecked, so the loop thread ends on interrupt.
        throw Util.sneakyThrow(e);
      }
    return null;
  }
}
