package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** fast-count of FastCount extended to Object: count. */
public final class cache$fn__24177 extends AFunction
{
  public Object invoke(Object x)
  {
    // Returns a long like the Cache extension, but RT.count may walk an uncounted collection.
    return (long)RT.count(x);
  }
}
