/*
 * Builds the dispatch fn for write-bbuf of Write, taking a target and a buffer. A target whose
 * class implements Write is called directly. Any other target is resolved through the protocol map
 * on every call, and when nothing matches, an IllegalArgumentException names the method, the
 * protocol and the target's class, or nil.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import torvania.dev_local.io.Write;

/** Method builder of Write/write-bbuf: takes the method cache, returns the method fn. */
public final class io$fn__20667 extends AFunction
{
  static final Var PROTOCOL = RT.var("torvania.dev-local.io", "Write");
  static final Var FIND = RT.var("clojure.core", "find-protocol-method");
  static final Keyword METHOD = RT.keyword(null, "write-bbuf");

  public Object invoke(Object cache)
  {
    return new AFunction()
    {
      public Object invoke(Object x, Object bbuf)
      {
        if (x instanceof Write)
          return ((Write)x).write_bbuf(bbuf);
        IFn f = (IFn)FIND.invoke(PROTOCOL.getRawRoot(), METHOD, x);
        if (f == null)
          throw new IllegalArgumentException("No implementation of method: " + METHOD + " of protocol: " + PROTOCOL
                                             + " found for class: " + (x == null ? "nil" : x.getClass().getName()));
        return f.invoke(x, bbuf);
      }
    };
  }
}
