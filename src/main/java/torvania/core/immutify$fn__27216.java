/*
 * Builds the dispatch fn of the immutify protocol method. Values whose class implements the
 * Immutify interface are called directly; others go through find-protocol-method on the protocol
 * map held in the Immutify var.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import torvania.core.immutify.Immutify;

/** Method builder of Immutify/immutify: takes the method cache, returns the method fn. */
public final class immutify$fn__27216 extends AFunction
{
  static final Var PROTOCOL = RT.var("torvania.core.immutify", "Immutify");
  static final Var FIND = RT.var("clojure.core", "find-protocol-method");
  static final Keyword METHOD = RT.keyword(null, "immutify");

  public Object invoke(Object cache)
  {
    return new AFunction()
    {
      public Object invoke(Object x)
      {
        if (x instanceof Immutify)
          return ((Immutify)x).immutify();
        // getRawRoot reads the protocol map itself and ignores thread bindings. The map is read on
        // every call, so extensions added later are found.
        IFn f = (IFn)FIND.invoke(PROTOCOL.getRawRoot(), METHOD, x);
        if (f == null)
          throw new IllegalArgumentException("No implementation of method: " + METHOD + " of protocol: " + PROTOCOL
                                             + " found for class: " + (x == null ? "nil" : x.getClass().getName()));
        return f.invoke(x);
      }
    };
  }
}
