/*
 * True only for a sequential value whose first element is a keyword; a map, a bare keyword or a
 * vector starting with a string all give false.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Sequential;

/** [attr & options] or (attr & options). */
public final class pull$attr_with_opts_QMARK_ extends AFunction
{
  public Object invoke(Object expr)
  {
    return expr instanceof Sequential && RT.first(expr) instanceof Keyword;
  }
}
