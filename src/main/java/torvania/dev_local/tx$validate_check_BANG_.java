package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** m, when its check is that of its t and datom count; else the header is corrupt. */
public final class tx$validate_check_BANG_ extends AFunction
{
  static final Var CALC_CHECK = RT.var("torvania.dev-local.tx", "calc-check");
  static final Var RAISE = RT.var("torvania.core.error", "raise");
  static final Keyword CHECK = RT.keyword(null, "check"), T = RT.keyword(null, "t"), COUNT = RT.keyword(null, "datom-count");
  static final Keyword BAD_CHECK = RT.keyword("torvania.dev-local.tx", "bad-check");

  public Object invoke(Object m)
  {
    // Util.equiv compares numerically, so a Long check equals an Integer calc-check of the same
    // value.
    if (!Util.equiv(RT.get(m, CHECK), CALC_CHECK.invoke(RT.get(m, T), RT.get(m, COUNT))))
      return RAISE.invoke(BAD_CHECK, "Transaction header fails its check", m);
    return m;
  }
}
