/*
 * Sets :incorrect as the category in details before raise, which overrides any category the
 * details had. The shorter arities default the message to the code's name, e.g. ::not-configured
 * gives "not-configured", then pass nil details and nil cause.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

/** Throws an ExceptionInfo of category :incorrect, to refuse bad input. */
public final class error$arg extends AFunction
{
  static final Var RAISE = RT.var("torvania.core.error", "raise");
  static final Keyword CATEGORY = RT.keyword("torvania.core.error", "category");
  static final Keyword INCORRECT = RT.keyword(null, "incorrect");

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
    return RAISE.invoke(code, msg, RT.assoc(details, CATEGORY, INCORRECT), cause);
  }
}
