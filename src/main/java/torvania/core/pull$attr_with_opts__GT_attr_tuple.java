/*
 * Splits [attr k1 v1 k2 v2] into [attr {k1 v1, k2 v2}]. A bare [attr] yields an empty option map,
 * and an odd number of option items makes hash-map throw.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** [attr {option value}]. */
public final class pull$attr_with_opts__GT_attr_tuple extends AFunction
{
  static final Var HASH_MAP = RT.var("clojure.core", "hash-map");

  public Object invoke(Object expr)
  {
    return RT.vector(RT.first(expr), HASH_MAP.applyTo(RT.next(expr)));
  }
}
