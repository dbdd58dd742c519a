/*
 * Returns the coerced value of a system property, computing it on first use from the raw edn value
 * and the getter registered for that property.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The coerced value is computed once and kept in values-ref. */
public final class edn_property$get_BANG_ extends AFunction
{
  static final Var GETTERS = RT.var("torvania.core.edn-property", "getters-ref");
  static final Var VALUES = RT.var("torvania.core.edn-property", "values-ref");
  static final Var READ = RT.var("torvania.core.edn-property", "read!");
  static final Var THROW_IF_ANOM = RT.var("torvania.core.edn-property", "throw-if-anom!");
  static final Var ARG = RT.var("torvania.core.error", "arg");
  static final Var ASSOC = RT.var("clojure.core", "assoc");
  static final Keyword NOT_CONFIGURED = RT.keyword("torvania.core.edn-property", "not-configured");

  public Object invoke(Object prop)
  {
    Atom values = (Atom)VALUES.deref();
    // RT.find tells a cached nil apart from an absent key, so a coercion that yields nil is cached
    // too.
    IMapEntry cached = (IMapEntry)RT.find(values.deref(), prop);
    if (cached != null)
      return cached.val();
    IFn f = (IFn)RT.get(((Atom)GETTERS.deref()).deref(), prop);
    // A property with no registered getter is refused with code ::not-configured and category
    // :incorrect.
    if (f == null)
      return ARG.invoke(NOT_CONFIGURED, "Property " + prop + " is not configured");
    // A missing property reads as nil and still goes through f; an anomaly throws before the swap,
    // so it is never cached.
    Object val = READ.invoke(prop);
    Object v = THROW_IF_ANOM.invoke(f.invoke(val), prop, val);
    values.swap(ASSOC, prop, v);
    return v;
  }
}
