package torvania.core;

import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** Applies the fn named by qsym to args; when it is not found, returns the anomaly map instead. */
public final class require$run_if_available extends RestFn
{
  static final Var APPLY = RT.var("clojure.core", "apply");
  static final Var ENSURE_VAR = RT.var("torvania.core.require", "ensure-var");
  static final Keyword CATEGORY = RT.keyword("torvania.core.error", "category");
  static final Keyword NOT_FOUND = RT.keyword(null, "not-found");

  public int getRequiredArity()
  {
    return 1;
  }

  protected Object doInvoke(Object qsym, Object args)
  {
    Object v;
    try
      {
        v = ENSURE_VAR.invoke(qsym);
      }
    catch (ExceptionInfo e)
      {
        // Only :not-found anomalies become a return value. Others, such as :incorrect for an
        // unqualified symbol, still throw.
        if (NOT_FOUND.equals(RT.get(e.getData(), CATEGORY)))
          return e.getData();
        throw e;
      }
    // This lies outside the try, so exceptions from the applied function are never caught here.
    return APPLY.invoke(v, args);
  }
}
