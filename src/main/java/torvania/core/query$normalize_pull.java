package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** (pull ?e pattern) or (pull $src ?e pattern) as {:src :var :pattern}. */
public final class query$normalize_pull extends AFunction
{
  static final Keyword SRC = RT.keyword(null, "src"), VAR = RT.keyword(null, "var"), PATTERN = RT.keyword(null, "pattern");

  public Object invoke(Object expr)
  {
    // Length alone decides. Four elements means the second is the source; otherwise the source is
    // $.
    boolean src = RT.count(expr) == 4;
    return RT.map(SRC, src ? RT.second(expr) : Symbol.intern("$"), VAR, RT.nth(expr, src ? 2 : 1), PATTERN, RT.nth(expr, src ? 3 : 2));
  }
}
