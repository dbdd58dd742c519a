/*
 * Recognizes mk-error's data form: any persistent map with a :classname key counts; other input,
 * including nil, gives false.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** True for a map made by mk-error. */
public final class error$error_QMARK_ extends AFunction
{
  static final Keyword CLASSNAME = RT.keyword(null, "classname");

  public Object invoke(Object m)
  {
    return m instanceof IPersistentMap && ((IPersistentMap)m).containsKey(CLASSNAME);
  }
}
