package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import java.util.Iterator;

/** An Iterable whose iterator is (f). */
public final class pull$mk_iter__GT_iterable extends AFunction
{
  public Object invoke(Object f)
  {
    // Each iterator() call invokes f again, so the Iterable can be walked more than once.
    return (Iterable)() -> (Iterator)((IFn)f).invoke();
  }
}
