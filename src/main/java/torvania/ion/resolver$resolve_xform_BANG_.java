/*
 * Resolves a transform symbol: the built-in clojure.core conversions need no allow-list entry, and
 * any other symbol goes through resolve! under the :xforms context.
 */
package torvania.ion;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class resolver$resolve_xform_BANG_ extends AFunction
{
  static final Var BUILT_IN = RT.var("torvania.ion.resolver", "resolve-built-in-xform");
  static final Var RESOLVE = RT.var("torvania.ion.resolver", "resolve!");
  static final Keyword XFORMS = RT.keyword(null, "xforms");

  public Object invoke(Object sym)
  {
    Object f = BUILT_IN.invoke(sym);
    return f != null ? f : RESOLVE.invoke(sym, XFORMS);
  }
}
