/*
 * Validates a system name with names/system?. A name that passes is returned unchanged. Otherwise
 * the result is whatever error/arg gives for :invalid-system-name and the printed value, so a nil
 * name reads Invalid system name: nil.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class names$validate_system_BANG_ extends AFunction
{
  static final Var ARG = RT.var("torvania.core.error", "arg");
  static final Var VALID = RT.var("torvania.core.names", "system?");
  static final Keyword INVALID = RT.keyword("torvania.core.names", "invalid-system-name");

  public Object invoke(Object s)
  {
    if (!RT.booleanCast(VALID.invoke(s)))
      return ARG.invoke(INVALID, "Invalid system name: " + RT.printString(s));
    return s;
  }
}
