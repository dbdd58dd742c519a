/*
 * Given the method cache, returns the fast-count dispatch fn: a FastCount instance is called
 * directly, anything else goes through find-protocol-method, and a value with no implementation
 * raises IllegalArgumentException naming method, protocol and class.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import torvania.core.cache.FastCount;

/** Method builder of FastCount/fast-count: takes the method cache, returns the method fn. */
public final class cache$fn__24137 extends AFunction
{
  static final Var PROTOCOL = RT.var("torvania.core.cache", "FastCount");
  static final Var FIND = RT.var("clojure.core", "find-protocol-method");
  static final Keyword METHOD = RT.keyword(null, "fast-count");

  public Object invoke(Object cache)
  {
    return new AFunction()
    {
      public Object invoke(Object x)
      {
        if (x instanceof FastCount)
          return ((FastCount)x).fast_count();
        // The protocol's root is read on every call, so extensions made after this fn was built
        // are found.
        IFn f = (IFn)FIND.invoke(PROTOCOL.getRawRoot(), METHOD, x);
        if (f == null)
          throw new IllegalArgumentException("No implementation of method: " + METHOD + " of protocol: " + PROTOCOL
                                             + " found for class: " + (x == null ? "nil" : x.getClass().getName()));
        return f.invoke(x);
      }
    };
  }
}
