package torvania.dev_local;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/** Macro (return-chunked chunk & body): a channel that gets body's items in vectors of up to chunk, then closes. */
public final class async$return_chunked extends RestFn
{
  public int getRequiredArity()
  {
    return 3;
  }

  protected Object doInvoke(Object form, Object env, Object chunk, Object body)
  {
    Symbol ch = async$return_1.gensym("ch"), x = async$return_1.gensym("x");
    // e.g. chunk 2 over [a b c] puts [a b], then [c]; the last vector may be shorter.
    Object items = RT.list(async$return_1.s("clojure.core", "partition-all"), chunk, async$return_1.body(body));
    return async$return_1.expand(ch, RT.list(async$return_1.s("clojure.core", "doseq"), RT.vector(x, items),
                                             async$return_1.put(ch, RT.list(async$return_1.s("clojure.core", "vec"), x))));
  }
}
