/*
 * Conforms x against spec and returns the conformed value. When spec reports it invalid, it
 * returns instead what torvania.core.error/arg yields for the :torvania.core.spec/invalid code,
 * the explain string and the explain data.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class spec$conform_BANG_ extends AFunction
{
  static final Var CONFORM = RT.var("clojure.spec.alpha", "conform");
  static final Var INVALID = RT.var("clojure.spec.alpha", "invalid?");
  static final Var EXPLAIN_STR = RT.var("clojure.spec.alpha", "explain-str");
  static final Var EXPLAIN_DATA = RT.var("clojure.spec.alpha", "explain-data");
  static final Var ARG = RT.var("torvania.core.error", "arg");
  static final Keyword INVALID_CODE = RT.keyword("torvania.core.spec", "invalid");

  public Object invoke(Object spec, Object x)
  {
    Object conformed = CONFORM.invoke(spec, x);
    // On failure, both explain calls check x again from the start.
    if (RT.booleanCast(INVALID.invoke(conformed)))
      return ARG.invoke(INVALID_CODE, EXPLAIN_STR.invoke(spec, x), EXPLAIN_DATA.invoke(spec, x));
    return conformed;
  }
}
