package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.Delay;
import clojure.lang.IFn;

/** Returns a fn that calls f at most once; later calls return the first result. */
public final class error$runonce extends AFunction
{
  public Object invoke(Object f)
  {
    // A Delay runs f once, even under concurrent calls.
    final Delay d = new Delay((IFn)f);
    return new AFunction()
    {
      public Object invoke()
      {
        return d.deref();
      }
    };
  }
}
