/*
 * True only for a public one-String constructor, since getConstructor sees public constructors
 * alone.
 */
package torvania.core;

import clojure.lang.AFunction;

public final class error$has_string_constructor_QMARK_ extends AFunction
{
  public Object invoke(Object cls)
  {
    try
      {
        ((Class)cls).getConstructor(String.class);
        return Boolean.TRUE;
      }
    catch (NoSuchMethodException e)
      {
        return Boolean.FALSE;
      }
  }
}
