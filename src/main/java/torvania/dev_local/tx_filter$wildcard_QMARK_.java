package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

public final class tx_filter$wildcard_QMARK_ extends AFunction
{
  public Object invoke(Object k)
  {
    // Any keyword named "*", with or without a namespace; :* stands for the attributes without
    // one.
    return k instanceof Keyword && ((Keyword) k).getName().equals("*");
  }
}
