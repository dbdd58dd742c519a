/*
 * Validates a db name with names/db?. A name that passes is returned unchanged. Otherwise the
 * result is whatever error/arg gives for :invalid-db-name and the printed value, for example
 * Invalid db name: "a b".
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class names$validate_db_BANG_ extends AFunction
{
  static final Var ARG = RT.var("torvania.core.error", "arg");
  static final Var VALID = RT.var("torvania.core.names", "db?");
  static final Keyword INVALID = RT.keyword("torvania.core.names", "invalid-db-name");

  public Object invoke(Object s)
  {
    // printString keeps non-string input readable in the message; nil prints as nil.
    if (!RT.booleanCast(VALID.invoke(s)))
      return ARG.invoke(INVALID, "Invalid db name: " + RT.printString(s));
    return s;
  }
}
