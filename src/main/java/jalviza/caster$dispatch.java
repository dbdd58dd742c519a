package jalviza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Calls each callback registered for the type of msg; a failing callback does not stop the others. */
public final class caster$dispatch extends AFunction
{
  static final Keyword TYPE = RT.keyword(null, "type");

  public Object invoke(Object msg, Object callbacks)
  {
    // A type with no list gives nil, whose seq is nil, so nothing is called.
    for (ISeq s = RT.seq(RT.get(callbacks, RT.get(msg, TYPE))); s != null; s = s.next())
      try
        {
          ((IFn)s.first()).invoke(msg);
        }
      catch (Throwable t)
        {
          // Throwable, Errors included, is only printed, so the remaining callbacks and the loop
          // thread go on.
          t.printStackTrace();
        }
    return null;
  }
}
