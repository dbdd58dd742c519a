/*
 * Rejects a datom whose :v is a string longer than the given limit, reporting it through the error
 * namespace's arg function.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

public final class log_representation$enforce_datom_string_limit_BANG_ extends AFunction
{
  static final Var ARG = RT.var("torvania.core.error", "arg");
  static final Keyword V = RT.keyword(null, "v");
  static final Keyword TOO_LONG = RT.keyword("torvania.dev-local.log-representation", "string-too-large");

  public Object invoke(Object datom, Object stringLimit)
  {
    Object v = V.invoke(datom);
    // Only String values are checked, by UTF-16 char count and strictly greater, so a
    // 4097-character string fails a 4096 limit and a 4096-character one passes.
    if (v instanceof String && Numbers.gt(((String)v).length(), stringLimit))
      return ARG.invoke(TOO_LONG, "String value of " + ((String)v).length()
                        + " characters is longer than the limit of " + stringLimit);
    // Non-string values and strings within the limit give nil.
    return null;
  }
}
