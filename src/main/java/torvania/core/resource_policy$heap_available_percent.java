package torvania.core;

import clojure.lang.AFunction;

/** Percent (0-100) of the maximum heap not in use. */
public final class resource_policy$heap_available_percent extends AFunction
{
  public Object invoke()
  {
    Runtime rt = Runtime.getRuntime();
    long max = rt.maxMemory();
    // Used memory is measured against maxMemory: max 1000, total 600 and free 200 give (1000 -
    // 400) * 100 / 1000 = 60.
    return (max - (rt.totalMemory() - rt.freeMemory())) * 100 / max;
  }
}
