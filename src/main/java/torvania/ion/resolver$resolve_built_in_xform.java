/*
 * Maps seven clojure.core symbols to their Vars once, when the class loads, and returns the
 * current value of the Var for a listed symbol.
 */
package torvania.ion;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The clojure.core value conversions that every xform may name; nil for any other symbol. */
public final class resolver$resolve_built_in_xform extends AFunction
{
  static final IPersistentMap BUILT_IN = table("identity", "str", "name", "keyword", "vec", "set", "count");

  static IPersistentMap table(String... names)
  {
    IPersistentMap m = PersistentHashMap.EMPTY;
    for (String n : names)
      m = m.assoc(Symbol.intern("clojure.core", n), RT.var("clojure.core", n));
    return m;
  }

  public Object invoke(Object sym)
  {
    // The lookup is by qualified symbol, so clojure.core/str matches but a bare str gives nil.
    Object v = BUILT_IN.valAt(sym);
    return v == null ? null : ((Var)v).deref();
  }
}
