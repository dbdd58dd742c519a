package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Resolves the qualified symbol x to the value of its Var, requiring its namespace first. */
public final class require$default_resolver extends AFunction
{
  static final Var ENSURE_VAR = RT.var("torvania.core.require", "ensure-var");

  public Object invoke(Object x)
  {
    // An unqualified symbol or an unknown var throws inside ensure-var, before any deref.
    return ((Var)ENSURE_VAR.invoke(x)).deref();
  }
}
