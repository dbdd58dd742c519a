package torvania.dev_local;

import clojure.lang.AFunction;
import torvania.core.db.IDataSet;

/** Forward from the first entry >= k, or from the start. */
public final class btindex$seek extends AFunction
{
  /**
   * With one argument, ds is read from its first entry.
   */
  public Object invoke(Object ds)
  {
    // A null key puts no lower bound on the seek.
    return invoke(ds, null);
  }

  public Object invoke(Object ds, Object k)
  {
    return ((IDataSet)ds).seek(k);
  }
}
