package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/** :ns/_name names the attribute :ns/name followed backwards. */
public final class pull$reverse_key_QMARK_ extends AFunction
{
  public Object invoke(Object kw)
  {
    // Only the name is tested, so :_ns/name is not a reverse key.
    return ((Keyword)kw).getName().startsWith("_");
  }
}
