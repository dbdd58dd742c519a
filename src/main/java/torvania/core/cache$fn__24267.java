/*
 * Returns the remove dispatch fn taking a target and a key: a CacheRemove instance handles it
 * directly, and other values go through find-protocol-method on the protocol's current root, which
 * passes both arguments on.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import torvania.core.cache.CacheRemove;

/** Method builder of CacheRemove/remove: takes the method cache, returns the method fn. */
public final class cache$fn__24267 extends AFunction
{
  static final Var PROTOCOL = RT.var("torvania.core.cache", "CacheRemove");
  static final Var FIND = RT.var("clojure.core", "find-protocol-method");
  static final Keyword METHOD = RT.keyword(null, "remove");

  public Object invoke(Object cache)
  {
    return new AFunction()
    {
      public Object invoke(Object x, Object k)
      {
        if (x instanceof CacheRemove)
          return ((CacheRemove)x).remove(k);
        IFn f = (IFn)FIND.invoke(PROTOCOL.getRawRoot(), METHOD, x);
        // A class with no remove implementation, nil included, raises IllegalArgumentException
        // naming method, protocol and class.
        if (f == null)
          throw new IllegalArgumentException("No implementation of method: " + METHOD + " of protocol: " + PROTOCOL
                                             + " found for class: " + (x == null ? "nil" : x.getClass().getName()));
        return f.invoke(x, k);
      }
    };
  }
}
