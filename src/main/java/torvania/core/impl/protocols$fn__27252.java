/*
 * Builds the dispatch function for get-state-ref. A value whose class implements the StateRef
 * interface is called directly. Any other value, nil included, is looked up with
 * find-protocol-method in the protocol map, and the match is invoked. When nothing matches, it
 * throws IllegalArgumentException naming the method, the protocol and the class, or nil.
 */
package torvania.core.impl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import torvania.core.impl.protocols.StateRef;

/** Method builder of StateRef/get-state-ref: takes the method cache, returns the method fn. */
public final class protocols$fn__27252 extends AFunction
{
  static final Var PROTOCOL = RT.var("torvania.core.impl.protocols", "StateRef");
  static final Var FIND = RT.var("clojure.core", "find-protocol-method");
  static final Keyword METHOD = RT.keyword(null, "get-state-ref");

  /**
   * The cache argument is ignored; each call returns a fresh dispatch function.
   */
  public Object invoke(Object cache)
  {
    return new AFunction()
    {
      public Object invoke(Object x)
      {
        if (x instanceof StateRef)
          return ((StateRef)x).get_state_ref();
        IFn f = (IFn)FIND.invoke(PROTOCOL.getRawRoot(), METHOD, x);
        if (f == null)
          throw new IllegalArgumentException("No implementation of method: " + METHOD + " of protocol: " + PROTOCOL
                                             + " found for class: " + (x == null ? "nil" : x.getClass().getName()));
        return f.invoke(x);
      }
    };
  }
}
