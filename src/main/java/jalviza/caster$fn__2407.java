/*
 * Requires both keys: {:name :x :value 1} gives TRUE and {:name :x} gives FALSE; the instanceof
 * test runs first, so both casts only see maps, and value types go unchecked.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** ::metric*-body keys-pred: (fn [%] (and (map? %) (contains? % :name) (contains? % :value))) */
public final class caster$fn__2407 extends AFunction
{
  static final Keyword NAME = RT.keyword(null, "name");
  static final Keyword VALUE = RT.keyword(null, "value");

  public Object invoke(Object x)
  {
    return x instanceof IPersistentMap && ((IPersistentMap)x).containsKey(NAME) && ((IPersistentMap)x).containsKey(VALUE)
      ? Boolean.TRUE : Boolean.FALSE;
  }
}
