package torvania.ion;

import clojure.lang.AFunction;
import clojure.lang.Symbol;

/** A wildcard is a symbol ending in *: it allows every qualified symbol that starts with the rest. */
public final class resolver$wildcard_name_QMARK_ extends AFunction
{
  public Object invoke(Object s)
  {
    // Only symbols count; keywords or strings ending in * are not wildcards.
    return s instanceof Symbol && s.toString().endsWith("*");
  }
}
