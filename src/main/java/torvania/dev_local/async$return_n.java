package torvania.dev_local;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/** Macro (return-n & body): a channel that gets each item of body's collection, then closes. */
public final class async$return_n extends RestFn
{
  public int getRequiredArity()
  {
    return 2;
  }

  protected Object doInvoke(Object form, Object env, Object body)
  {
    Symbol ch = async$return_1.gensym("ch"), x = async$return_1.gensym("x");
    // A nil item can't go on a channel; the exception that raises is put on ch instead, and ch
    // closes.
    return async$return_1.expand(ch, RT.list(async$return_1.s("clojure.core", "doseq"),
                                             RT.vector(x, async$return_1.body(body)), async$return_1.put(ch, x)));
  }
}
