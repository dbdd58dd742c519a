/*
 * Resolves a symbol to its Var's value after checking it against the predicate that the lazily
 * loaded preds-ref map holds for a context. Failures go to anomaly!: ::not-allowed when the
 * predicate rejects x, and ::not-found when loading throws or nothing resolves.
 */
package torvania.ion;

import clojure.lang.AFunction;
import clojure.lang.Delay;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The value of the Var that x names, when the allow-list of context (:allow by default) allows x. */
public final class resolver$resolve_BANG_ extends AFunction
{
  static final Var PREDS_REF = RT.var("torvania.ion.resolver", "preds-ref");
  static final Var CONFIG_RESOURCE = RT.var("torvania.ion.resolver", "config-resource");
  static final Var ALLOW_QMARK = RT.var("torvania.ion.resolver", "allow?");
  static final Var ANOMALY = RT.var("torvania.ion.resolver", "anomaly!");
  static final Var REQUIRING_RESOLVE = RT.var("clojure.core", "requiring-resolve");
  static final Keyword ALLOW = RT.keyword(null, "allow");
  static final Keyword NOT_ALLOWED = RT.keyword("torvania.ion.resolver", "not-allowed");
  static final Keyword NOT_FOUND = RT.keyword("torvania.ion.resolver", "not-found");

  public Object invoke(Object x)
  {
    return invoke(x, ALLOW);
  }

  public Object invoke(Object x, Object context)
  {
    // Forcing the Delay loads the config on the first call; a context with no entry gives a nil
    // pred, which is passed to allow? as is.
    Object pred = RT.get(Delay.force(PREDS_REF.deref()), context);
    if (!RT.booleanCast(ALLOW_QMARK.invoke(x, pred)))
      return ANOMALY.invoke(NOT_ALLOWED, x + " is not in " + context + " of " + CONFIG_RESOURCE.deref());
    Object v;
    try
      {
        // requiring-resolve loads the namespace of x, so because the allow check comes first, only
        // allowed symbols can cause a load.
        v = REQUIRING_RESOLVE.invoke(x);
      }
    catch (Exception e)
      {
        return ANOMALY.invoke(NOT_FOUND, "Could not load " + x, e);
      }
    if (v == null)
      return ANOMALY.invoke(NOT_FOUND, x + " is not found");
    return ((Var)v).deref();
  }
}
