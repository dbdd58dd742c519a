package torvania.core;

import clojure.lang.AFunction;
import java.util.regex.Pattern;

/** A name that is safe as a directory name: a letter or digit, then letters, digits, '.', '_' or '-'. */
public final class names$db_QMARK_ extends AFunction
{
  static final Pattern NAME = Pattern.compile("[A-Za-z0-9][A-Za-z0-9._-]*");

  public Object invoke(Object s)
  {
    // Non-strings give false. matches() must cover the whole string, so empty strings, "..", a
    // leading '-' and '/' all fail.
    return s instanceof String && NAME.matcher((String)s).matches();
  }
}
