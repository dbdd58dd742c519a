/*
 * Builds the dispatch fn for get-log-fc of ILocalLog, called with the target alone. A target
 * implementing ILocalLog answers through get_log_fc. Otherwise the ILocalLog var's root is
 * searched with find-protocol-method on every call, and a missing implementation throws
 * IllegalArgumentException naming the target's class, or nil.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import torvania.dev_local.local_log.ILocalLog;

/** Method builder of ILocalLog/get-log-fc: takes the method cache, returns the method fn. */
public final class local_log$fn__20750 extends AFunction
{
  static final Var PROTOCOL = RT.var("torvania.dev-local.local-log", "ILocalLog");
  static final Var FIND = RT.var("clojure.core", "find-protocol-method");
  static final Keyword METHOD = RT.keyword(null, "get-log-fc");

  public Object invoke(Object cache)
  {
    return new AFunction()
    {
      public Object invoke(Object x)
      {
        if (x instanceof ILocalLog)
          return ((ILocalLog)x).get_log_fc();
        IFn f = (IFn)FIND.invoke(PROTOCOL.getRawRoot(), METHOD, x);
        if (f == null)
          throw new IllegalArgumentException("No implementation of method: " + METHOD + " of protocol: " + PROTOCOL
                                             + " found for class: " + (x == null ? "nil" : x.getClass().getName()));
        // The found fn gets the target as its first argument, as extension fns expect.
        return f.invoke(x);
      }
    };
  }
}
