/*
 * Always throws and never returns. The data merges, in order, {category :fault}, the details and
 * {code code}. Details therefore override the category, and code overrides any ::code in the
 * details. nil details and a nil cause are fine. The shorter arities default the message to the
 * code's name.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

/** Throws an ExceptionInfo of category :fault, unless details carry another category. */
public final class error$raise extends AFunction
{
  static final Var MERGE = RT.var("clojure.core", "merge");
  static final Keyword CODE = RT.keyword("torvania.core.error", "code");
  static final Keyword CATEGORY = RT.keyword("torvania.core.error", "category");
  static final Keyword FAULT = RT.keyword(null, "fault");

  public Object invoke(Object code)
  {
    return invoke(code, ((Named)code).getName());
  }

  public Object invoke(Object code, Object msg)
  {
    return invoke(code, msg, null);
  }

  public Object invoke(Object code, Object msg, Object details)
  {
    return invoke(code, msg, details, null);
  }

  public Object invoke(Object code, Object msg, Object details, Object cause)
  {
    throw new ExceptionInfo((String)msg, (IPersistentMap)MERGE.invoke(RT.map(CATEGORY, FAULT), details, RT.map(CODE, code)),
                            (Throwable)cause);
  }
}
