/*
 * Returns true only for a namespace-qualified symbol that pred accepts. pred is never called on
 * other values.
 */
package torvania.ion;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;

public final class resolver$allow_QMARK_ extends AFunction
{
  public Object invoke(Object sym, Object pred)
  {
    return sym instanceof Symbol && ((Symbol)sym).getNamespace() != null && RT.booleanCast(((IFn)pred).invoke(sym));
  }
}
