package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.List;

/** immutify extended to java.util.List: a mutable list becomes a vector of immutified elements. */
public final class immutify$fn__27241 extends AFunction
{
  static final Var IMMUTIFY = RT.var("torvania.core.immutify", "immutify");

  public Object invoke(Object x)
  {
    // Clojure vectors, lists and seqs implement java.util.List too.
    if (x instanceof IPersistentCollection)
      return x;
    // Any other List, e.g. an ArrayList, becomes a vector in iteration order with its elements
    // immutified. A persistent collection is not walked, so mutable values inside it stay.
    ITransientCollection v = PersistentVector.EMPTY.asTransient();
    for (Object o : (List<?>)x)
      v = v.conj(IMMUTIFY.invoke(o));
    return v.persistent();
  }
}
