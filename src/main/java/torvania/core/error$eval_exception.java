package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Wraps t, thrown while evaluating expr on arguments in context, into an ExceptionInfo carrying cmap. */
public final class error$eval_exception extends AFunction
{
  static final Keyword EXPR = RT.keyword(null, "expr");

  public Object invoke(Object cmap, Object t)
  {
    // cmap must be a map. An absent :expr prints as nil in the message.
    return new ExceptionInfo("Unable to evaluate " + RT.printString(RT.get(cmap, EXPR)), (IPersistentMap)cmap, (Throwable)t);
  }
}
