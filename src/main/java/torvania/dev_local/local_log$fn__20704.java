/*
 * Builds the dispatch fn for get-offset of LogImpl, taking the target and n. A target whose class
 * implements LogImpl is called directly. Otherwise find-protocol-method searches the LogImpl var's
 * root, and a miss throws IllegalArgumentException naming the target's class, or nil.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import torvania.dev_local.local_log.LogImpl;

/** Method builder of LogImpl/get-offset: takes the method cache, returns the method fn. */
public final class local_log$fn__20704 extends AFunction
{
  static final Var PROTOCOL = RT.var("torvania.dev-local.local-log", "LogImpl");
  static final Var FIND = RT.var("clojure.core", "find-protocol-method");
  static final Keyword METHOD = RT.keyword(null, "get-offset");

  public Object invoke(Object cache)
  {
    return new AFunction()
    {
      public Object invoke(Object x, Object n)
      {
        if (x instanceof LogImpl)
          return ((LogImpl)x).get_offset(n);
        // The root is read on each call, so extensions added later take effect.
        IFn f = (IFn)FIND.invoke(PROTOCOL.getRawRoot(), METHOD, x);
        if (f == null)
          throw new IllegalArgumentException("No implementation of method: " + METHOD + " of protocol: " + PROTOCOL
                                             + " found for class: " + (x == null ? "nil" : x.getClass().getName()));
        return f.invoke(x, n);
      }
    };
  }
}
