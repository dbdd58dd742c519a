/*
 * Loads the var named by sym through ensure-var and applies it to the remaining args, returning
 * its result. Any anomaly from ensure-var, :incorrect or :not-found, propagates.
 */
package torvania.core;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class require$require_and_run extends RestFn
{
  static final Var APPLY = RT.var("clojure.core", "apply");
  static final Var ENSURE_VAR = RT.var("torvania.core.require", "ensure-var");

  public int getRequiredArity()
  {
    return 1;
  }

  protected Object doInvoke(Object sym, Object args)
  {
    return APPLY.invoke(ENSURE_VAR.invoke(sym), args);
  }
}
