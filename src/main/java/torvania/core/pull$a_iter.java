package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Iterator;

/** An Iterable of the ids of e's attributes, each once, read through next-a as it goes. */
public final class pull$a_iter extends AFunction
{
  static final Var NEXT_A = RT.var("torvania.core.pull", "next-a"), MK = RT.var("torvania.core.pull", "mk-iter->iterable");

  public Object invoke(Object db, Object e)
  {
    return MK.invoke(new AFunction()
    {
      public Object invoke()
      {
        return new Iterator()
        {
          // Read when each iterator is made, so every iteration starts again from e's first
          // attribute. next() stays one attribute ahead of the caller.
          Object a = NEXT_A.invoke(db, e, null);

          public boolean hasNext() { return a != null; }

          public Object next()
          {
            Object r = a;
            a = NEXT_A.invoke(db, e, a);
            return r;
          }
        };
      }
    });
  }
}
