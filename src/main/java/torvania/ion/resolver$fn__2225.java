package torvania.ion;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;

/** ::allow-list cpred: (fn [x] (and (coll? x))) */
public final class resolver$fn__2225 extends AFunction
{
  public Object invoke(Object x)
  {
    // Lists, vectors, sets and maps pass; nil and strings do not.
    return x instanceof IPersistentCollection;
  }
}
