/*
 * Returns false only for the :incorrect, :cancelled, :not-found and :conflict categories. A
 * missing category, as with nil or a plain map, yields true, as do :fault and any other keyword.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

/** Faults and unknown categories are logged; expected outcomes are not. */
public final class error$should_log_exception_QMARK_ extends AFunction
{
  static final Keyword CATEGORY = RT.keyword("torvania.core.error", "category");
  static final IPersistentSet QUIET = PersistentHashSet.create(RT.keyword(null, "incorrect"), RT.keyword(null, "cancelled"),
                                                               RT.keyword(null, "not-found"), RT.keyword(null, "conflict"));

  public Object invoke(Object anom)
  {
    return !QUIET.contains(RT.get(anom, CATEGORY));
  }
}
