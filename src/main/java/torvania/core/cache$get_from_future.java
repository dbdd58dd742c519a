package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** cache holds derefables (delays) of values: derefs the one for k, evicting it if it failed or is not valid-val?. */
public final class cache$get_from_future extends AFunction
{
  static final Var GET_FROM_CACHE = RT.var("torvania.core.cache", "get-from-cache");
  static final Var REMOVE = RT.var("torvania.core.cache", "remove");

  public Object invoke(Object cache, Object k, Object nf, Object validVal)
  {
    // A stored nil counts the same as a missing key.
    Object d = GET_FROM_CACHE.invoke(cache, k, null);
    if (d == null)
      return nf;
    Object v;
    try
      {
        v = ((IDeref)d).deref();
      }
    catch (Throwable t)
      {
        // Evicting the failed delay lets the next read retry instead of rethrowing the same
        // failure.
        REMOVE.invoke(cache, k);
        throw Util.sneakyThrow(t);
      }
    if (RT.booleanCast(((IFn)validVal).invoke(v)))
      return v;
    // An invalid value is evicted so that a later read computes it again.
    REMOVE.invoke(cache, k);
    return nf;
  }
}
