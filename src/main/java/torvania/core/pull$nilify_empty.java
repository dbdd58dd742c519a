/*
 * Returns x, or nil when x is nil or empty; for example, [] gives nil and [1] gives [1].
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class pull$nilify_empty extends AFunction
{
  public Object invoke(Object x)
  {
    return RT.seq(x) == null ? null : x;
  }
}
