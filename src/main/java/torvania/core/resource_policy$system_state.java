/*
 * Builds a one-entry map {:heap-available-percent v}, where v is whatever heap-available-percent
 * returns at call time.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class resource_policy$system_state extends AFunction
{
  static final Var HEAP_AVAILABLE_PERCENT = RT.var("torvania.core.resource-policy", "heap-available-percent");

  public Object invoke()
  {
    return RT.map(RT.keyword(null, "heap-available-percent"), HEAP_AVAILABLE_PERCENT.invoke());
  }
}
