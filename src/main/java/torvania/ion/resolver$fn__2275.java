/*
 * Loads the allow and xform predicates from the resource named by config-resource; as the body of
 * a Delay it runs once, on the first force.
 */
package torvania.ion;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Body of the preds-ref Delay. */
public final class resolver$fn__2275 extends AFunction
{
  static final Var LOAD_PREDS = RT.var("torvania.ion.resolver", "load-preds");
  static final Var CONFIG_RESOURCE = RT.var("torvania.ion.resolver", "config-resource");

  public Object invoke()
  {
    // config-resource is read when the Delay is forced, not when it is built.
    return LOAD_PREDS.invoke(CONFIG_RESOURCE.deref());
  }
}
