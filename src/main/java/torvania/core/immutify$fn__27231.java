/*
 * Immutify implementation for java.util.Map. Persistent maps are returned as they are; other maps
 * are copied into a persistent map, with each key and value immutified through the immutify var.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ITransientMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/** immutify extended to java.util.Map: a mutable map becomes a persistent map of immutified entries. */
public final class immutify$fn__27231 extends AFunction
{
  static final Var IMMUTIFY = RT.var("torvania.core.immutify", "immutify");

  public Object invoke(Object x)
  {
    if (x instanceof IPersistentMap)
      return x;
    ITransientMap m = PersistentArrayMap.EMPTY.asTransient();
    // Keys that become equal after immutifying collapse into one entry, and the later one in
    // iteration order wins.
    for (Map.Entry<?, ?> e : ((Map<?, ?>)x).entrySet())
      m = m.assoc(IMMUTIFY.invoke(e.getKey()), IMMUTIFY.invoke(e.getValue()));
    return m.persistent();
  }
}
