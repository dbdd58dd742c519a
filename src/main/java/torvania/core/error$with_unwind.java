/*
 * Expands to a let that binds one unwind fn to a fresh symbol. It then hands that symbol to
 * with-unwind* as both its unwind-prev and its unwind-all argument.
 */
package torvania.core;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/** with-unwind* with one unwind fn for both cases. */
public final class error$with_unwind extends RestFn
{
  static final Symbol WITH_UNWIND_STAR = Symbol.intern("torvania.core.error", "with-unwind*");

  public int getRequiredArity()
  {
    return 4;
  }

  public Object doInvoke(Object form, Object env, Object unwindAll, Object bindings, Object body)
  {
    Symbol u = error$create.sym("unwind");
    // Binding first means the unwind expression is evaluated once, not once for each use.
    return RT.list(error$with_unwind_STAR_.LET, RT.vector(u, unwindAll),
                   RT.listStar(WITH_UNWIND_STAR, u, u, bindings, (ISeq)body));
  }
}
