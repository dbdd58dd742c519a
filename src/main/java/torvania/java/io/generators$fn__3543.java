/*
 * Generator that draws each value from example-secret-keys; the Var is dereferenced when this
 * function runs, not when the namespace loads.
 */
package torvania.java.io;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class generators$fn__3543 extends AFunction
{
  static final Var ELEMENTS = RT.var("clojure.spec.gen.alpha", "elements");
  static final Var EXAMPLE_SECRET_KEYS = RT.var("torvania.java.io.generators", "example-secret-keys");

  public Object invoke()
  {
    return ELEMENTS.invoke(EXAMPLE_SECRET_KEYS.deref());
  }
}
