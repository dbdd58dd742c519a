/*
 * Resolves an :xform option through the resolver and turns any Exception it throws into an
 * invalid-xform argument error. That error carries the xform and the cause.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The fn that an :xform option names, or an incorrect-request error. */
public final class pull$try_xform extends AFunction
{
  static final Var RESOLVE = RT.var("torvania.ion.resolver", "resolve-xform!"), ARG = RT.var("torvania.core.error", "arg");

  public Object invoke(Object xform)
  {
    // Only Exception is caught, so an Error thrown while resolving propagates unchanged.
    try
      {
        return RESOLVE.invoke(xform);
      }
    catch (Exception e)
      {
        return ARG.invoke(RT.keyword("torvania.core.pull", "invalid-xform"), "Cannot use " + xform + " as :xform: " + e.getMessage(),
                          RT.map(RT.keyword(null, "xform"), xform), e);
      }
  }
}
