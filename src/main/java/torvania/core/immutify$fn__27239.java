package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Set;

/** immutify extended to java.util.Set: a mutable set becomes a persistent set of immutified elements. */
public final class immutify$fn__27239 extends AFunction
{
  static final Var IMMUTIFY = RT.var("torvania.core.immutify", "immutify");

  public Object invoke(Object x)
  {
    // Persistent sets are returned as they are, without walking their elements.
    if (x instanceof IPersistentSet)
      return x;
    ITransientCollection s = PersistentHashSet.EMPTY.asTransient();
    for (Object o : (Set<?>)x)
      s = s.conj(IMMUTIFY.invoke(o));
    return s.persistent();
  }
}
