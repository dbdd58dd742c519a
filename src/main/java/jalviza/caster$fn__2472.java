/*
 * Creates dev*'s dispatcher: it ignores cache, calls dev_STAR_ directly on Impl objects, and looks
 * every other class up in the protocol map at call time.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import jalviza.caster.Impl;

/** Method builder of Impl/dev*: takes the method cache, returns the method fn. */
public final class caster$fn__2472 extends AFunction
{
  static final Var PROTOCOL = RT.var("jalviza.caster", "Impl");
  static final Var FIND = RT.var("clojure.core", "find-protocol-method");
  static final Keyword METHOD = RT.keyword(null, "dev*");

  public Object invoke(Object cache)
  {
    return new AFunction()
    {
      public Object invoke(Object x, Object body)
      {
        // This check wins over any extension: an Impl object never reaches find-protocol-method,
        // even if its class was also extended.
        if (x instanceof Impl)
          return ((Impl)x).dev_STAR_(body);
        IFn f = (IFn)FIND.invoke(PROTOCOL.getRawRoot(), METHOD, x);
        if (f == null)
          throw new IllegalArgumentException("No implementation of method: " + METHOD + " of protocol: " + PROTOCOL
                                             + " found for class: " + (x == null ? "nil" : x.getClass().getName()));
        return f.invoke(x, body);
      }
    };
  }
}
