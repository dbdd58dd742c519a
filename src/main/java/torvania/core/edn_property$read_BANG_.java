package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The edn value of system property prop; nil when it is not set. */
public final class edn_property$read_BANG_ extends AFunction
{
  static final Var READ_STRING = RT.var("clojure.edn", "read-string");

  public Object invoke(Object prop)
  {
    // prop must be a String. Only the first edn form of the text is read.
    String s = System.getProperty((String)prop);
    return s == null ? null : READ_STRING.invoke(s);
  }
}
