package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** Throws the exception rebuilt from res's :error when (pred res), else returns res. */
public final class error$throw_on extends AFunction
{
  static final Var DESERIALIZE = RT.var("torvania.core.error", "deserialize-exception");
  static final Keyword ERROR = RT.keyword(null, "error");

  public Object invoke(Object pred, Object res)
  {
    // When pred is truthy for res, the throwable rebuilt from its :error value is thrown
    // unwrapped, checked ones included. Otherwise res comes back unchanged.
    if (RT.booleanCast(((IFn)pred).invoke(res)))
      throw Util.sneakyThrow((Throwable)DESERIALIZE.invoke(RT.get(res, ERROR)));
    return res;
  }
}
