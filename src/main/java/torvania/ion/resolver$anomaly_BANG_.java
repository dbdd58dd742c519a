/*
 * Throws an ex-info carrying error data. The two-argument form passes a nil cause, and neither
 * form returns normally.
 */
package torvania.ion;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Throws ex-info with data in the shape of torvania.core.error: name is the code, the category :incorrect. */
public final class resolver$anomaly_BANG_ extends AFunction
{
  static final Var ANOM_MAP = RT.var("torvania.ion.resolver", "anom-map");
  static final Keyword CODE = RT.keyword("torvania.core.error", "code");
  static final Keyword INCORRECT = RT.keyword(null, "incorrect");

  public Object invoke(Object name, Object msg)
  {
    return invoke(name, msg, null);
  }

  public Object invoke(Object name, Object msg, Object cause)
  {
    // The category is always :incorrect, and name becomes the code.
    IPersistentMap data = ((IPersistentMap)ANOM_MAP.invoke(INCORRECT, msg)).assoc(CODE, name);
    // msg must be a String, or the cast throws ClassCastException before the ex-info is made.
    throw new ExceptionInfo((String)msg, data, (Throwable)cause);
  }
}
