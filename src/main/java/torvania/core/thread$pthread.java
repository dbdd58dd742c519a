/*
 * Expands (pthread exec & body) into (pthread-fn exec (fn [] body...)), wrapping the body forms in
 * a no-argument fn that pthread-fn then runs on the executor.
 */
package torvania.core;

import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/** Macro: (pthread exec & body) runs body on exec, see pthread-fn. */
public final class thread$pthread extends RestFn
{
  static final Symbol PTHREAD_FN = Symbol.intern("torvania.core.thread", "pthread-fn");
  static final Symbol FN = Symbol.intern("clojure.core", "fn");

  /**
   * &form, &env and exec are fixed; the rest of the forms are body.
   */
  public int getRequiredArity()
  {
    return 3;
  }

  protected Object doInvoke(Object form, Object env, Object exec, Object body)
  {
    return RT.list(PTHREAD_FN, exec, RT.listStar(FN, PersistentVector.EMPTY, RT.seq(body)));
  }
}
