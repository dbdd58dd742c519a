/*
 * Looks up k in whatever get-deps returns for o; a missing key or nil deps gives nil.
 */
package torvania.core.impl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class protocols$get_dep extends AFunction
{
  static final Var GET_DEPS = RT.var("torvania.core.impl.protocols", "get-deps");

  public Object invoke(Object o, Object k)
  {
    return RT.get(GET_DEPS.invoke(o), k);
  }
}
