package torvania.dev_local;

import clojure.lang.AFunction;
import torvania.dev_local.btindex.BTIndex;

/** Backward from the last entry <= k, or from the end. */
public final class btindex$rseek extends AFunction
{
  public Object invoke(Object bt)
  {
    // A nil k means no bound, so the walk starts from the last entry.
    return invoke(bt, null);
  }

  public Object invoke(Object bt, Object k)
  {
    return ((BTIndex)bt).rseek(k);
  }
}
