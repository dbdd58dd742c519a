/*
 * Compares counts with a limit in long arithmetic, with primitive entry points that avoid boxing.
 * The two-argument form is true once n is at or above threshold. The three-argument form is true
 * only for the step that moves a count across the threshold.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** (at-threshold? n threshold): n reached threshold; (at-threshold? n-before increment threshold): the increment crossed it. */
public final class resource_policy$at_threshold_QMARK_ extends AFunction implements IFn.LLO, IFn.LLLO
{
  public Object invokePrim(long n, long threshold)
  {
    return n >= threshold ? Boolean.TRUE : Boolean.FALSE;
  }

  public Object invokePrim(long n_before, long increment, long threshold)
  {
    // Example with threshold 100: before 99 and increment 5 gives true; before 100 gives false,
    // because the threshold was already reached.
    return n_before < threshold && n_before + increment >= threshold ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * The boxed forms convert their arguments with longCast and delegate to the primitive ones.
   */
  public Object invoke(Object n, Object threshold)
  {
    return invokePrim(RT.longCast(n), RT.longCast(threshold));
  }

  public Object invoke(Object n_before, Object increment, Object threshold)
  {
    return invokePrim(RT.longCast(n_before), RT.longCast(increment), RT.longCast(threshold));
  }
}
