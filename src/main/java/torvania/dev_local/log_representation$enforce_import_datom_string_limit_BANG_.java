/*
 * Applies the string limit for imported datoms, one million characters, through
 * enforce-datom-string-limit!.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class log_representation$enforce_import_datom_string_limit_BANG_ extends AFunction
{
  static final Var ENFORCE = RT.var("torvania.dev-local.log-representation", "enforce-datom-string-limit!");

  public Object invoke(Object datom)
  {
    // A 1000001-character string is the shortest that fails.
    return ENFORCE.invoke(datom, 1000000L); // IMPORT_DATOM_STRING_SIZE_MAX
  }
}
