/*
 * Builds the dispatch fn for -impl-configure-system of DevLocalImpl, taking the target, a system
 * name and a description. A target whose class implements DevLocalImpl is called directly. Any
 * other target is looked up with find-protocol-method, and a miss throws IllegalArgumentException
 * naming the target's class, or nil.
 */
package torvania.dev_local.impl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import torvania.dev_local.impl.protocols.DevLocalImpl;

/** Method builder of DevLocalImpl/-impl-configure-system: takes the method cache, returns the method fn. */
public final class protocols$fn__20611 extends AFunction
{
  static final Var PROTOCOL = RT.var("torvania.dev-local.impl.protocols", "DevLocalImpl");
  static final Var FIND = RT.var("clojure.core", "find-protocol-method");
  static final Keyword METHOD = RT.keyword(null, "-impl-configure-system");

  public Object invoke(Object cache)
  {
    return new AFunction()
    {
      public Object invoke(Object x, Object systemName, Object desc)
      {
        if (x instanceof DevLocalImpl)
          return ((DevLocalImpl)x)._impl_configure_system(systemName, desc);
        // Reading the var's root on each call means extensions added later are still found.
        IFn f = (IFn)FIND.invoke(PROTOCOL.getRawRoot(), METHOD, x);
        if (f == null)
          throw new IllegalArgumentException("No implementation of method: " + METHOD + " of protocol: " + PROTOCOL
                                             + " found for class: " + (x == null ? "nil" : x.getClass().getName()));
        return f.invoke(x, systemName, desc);
      }
    };
  }
}
