/*
 * Loads, in a single require call, every namespace that user-namespaces lists for path.
 */
package torvania.ion;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Requires every namespace that user-namespaces finds under path. */
public final class resolver$preload_BANG_ extends AFunction
{
  static final Var REQUIRE = RT.var("clojure.core", "require");
  static final Var USER_NAMESPACES = RT.var("torvania.ion.resolver", "user-namespaces");

  public Object invoke(Object path)
  {
    // applyTo spreads the vector into separate require arguments; an empty vector calls require
    // with no arguments.
    return REQUIRE.applyTo(RT.seq(USER_NAMESPACES.invoke(path)));
  }
}
