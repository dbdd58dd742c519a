package torvania.dev_local;

import clojure.lang.AFunction;
import torvania.core.db.IDataSet;

/** Backward from the last entry. */
public final class btindex$seek_last extends AFunction
{
  public Object invoke(Object ds)
  {
    // Null asks rseek for the end rather than a bound.
    return ((IDataSet)ds).rseek(null);
  }
}
