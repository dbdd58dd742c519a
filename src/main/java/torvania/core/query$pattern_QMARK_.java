package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;

/** Whether s, the pattern of a pull in :find, is written there, not named by an :in variable. */
public final class query$pattern_QMARK_ extends AFunction
{
  public Object invoke(Object s)
  {
    // A symbol here is an :in variable that holds the pattern.
    return s instanceof IPersistentVector;
  }
}
