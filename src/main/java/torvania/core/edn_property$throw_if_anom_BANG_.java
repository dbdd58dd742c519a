/*
 * Passes a coercion result through unless it is a map holding :torvania.core.error/category, which
 * it turns into a thrown ::invalid-value error. The details are the anomaly plus ::property and
 * ::value, the raw value. Since details override raise's default, the anomaly's own category
 * survives.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A coercion refuses a value by returning an anomaly, a map holding :torvania.core.error/category;
 * raise keeps that category.
 */
public final class edn_property$throw_if_anom_BANG_ extends AFunction
{
  static final Var RAISE = RT.var("torvania.core.error", "raise");
  static final Keyword CATEGORY = RT.keyword("torvania.core.error", "category");
  static final Keyword INVALID = RT.keyword("torvania.core.edn-property", "invalid-value");
  static final Keyword PROP = RT.keyword("torvania.core.edn-property", "property");
  static final Keyword VALUE = RT.keyword("torvania.core.edn-property", "value");

  public Object invoke(Object v, Object prop, Object val)
  {
    // nil, non-map results and maps without the key, e.g. a coerced number, are returned
    // unchanged.
    if (v instanceof IPersistentMap && ((IPersistentMap)v).containsKey(CATEGORY))
      return RAISE.invoke(INVALID, "Invalid value for property " + prop + ": " + RT.printString(val),
                          RT.assoc(RT.assoc(v, PROP, prop), VALUE, val));
    return v;
  }
}
