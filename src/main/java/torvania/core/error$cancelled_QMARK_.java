/*
 * True only when the :torvania.core.error/category is :cancelled; nil or non-map input gives
 * false.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class error$cancelled_QMARK_ extends AFunction
{
  static final Keyword CATEGORY = RT.keyword("torvania.core.error", "category");
  static final Keyword CANCELLED = RT.keyword(null, "cancelled");

  public Object invoke(Object anom)
  {
    return RT.get(anom, CATEGORY) == CANCELLED;
  }
}
