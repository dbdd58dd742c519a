/*
 * Conforms x to spec with clojure.spec and returns the conformed value; when the result is
 * invalid, it returns what anomaly! gives for the ::invalid code and the explain-str text.
 */
package torvania.ion;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class resolver$conform_BANG_ extends AFunction
{
  static final Var CONFORM = RT.var("clojure.spec.alpha", "conform");
  static final Var INVALID = RT.var("clojure.spec.alpha", "invalid?");
  static final Var EXPLAIN_STR = RT.var("clojure.spec.alpha", "explain-str");
  static final Var ANOMALY = RT.var("torvania.ion.resolver", "anomaly!");
  static final Keyword INVALID_CODE = RT.keyword("torvania.ion.resolver", "invalid");

  public Object invoke(Object spec, Object x)
  {
    Object conformed = CONFORM.invoke(spec, x);
    // explain-str runs on the original x, not on the conformed value, so the message describes the
    // input as it was given.
    if (RT.booleanCast(INVALID.invoke(conformed)))
      return ANOMALY.invoke(INVALID_CODE, EXPLAIN_STR.invoke(spec, x));
    return conformed;
  }
}
