/*
 * Combines the explicit and wildcard predicates built from allow with some-fn. The result accepts
 * a symbol when either predicate does, trying the explicit one first.
 */
package torvania.ion;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class resolver$allow_list__GT_pred extends AFunction
{
  static final Var SOME_FN = RT.var("clojure.core", "some-fn");
  static final Var EXPLICIT_PRED = RT.var("torvania.ion.resolver", "explicit-pred");
  static final Var WILDCARD_PRED = RT.var("torvania.ion.resolver", "wildcard-pred");

  public Object invoke(Object allow)
  {
    return SOME_FN.invoke(EXPLICIT_PRED.invoke(allow), WILDCARD_PRED.invoke(allow));
  }
}
