/*
 * Macro fn expanding to (torvania.core.error/create clojure.lang.ExceptionInfo code msg …). For
 * example, (make :x "m" d) expands with d as the details. The six-argument arity appends details
 * and cause.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** create with clojure.lang.ExceptionInfo. */
public final class error$make extends AFunction
{
  static final Symbol CREATE = Symbol.intern("torvania.core.error", "create");
  static final Symbol EX_INFO = Symbol.intern("clojure.lang.ExceptionInfo");

  public Object invoke(Object form, Object env, Object code, Object msg)
  {
    return RT.list(CREATE, EX_INFO, code, msg);
  }

  public Object invoke(Object form, Object env, Object code, Object msg, Object details)
  {
    return RT.listStar(CREATE, EX_INFO, code, msg, RT.list(details));
  }

  public Object invoke(Object form, Object env, Object code, Object msg, Object details, Object cause)
  {
    return RT.listStar(CREATE, EX_INFO, code, msg, RT.list(details, cause));
  }
}
