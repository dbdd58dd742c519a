package jalviza;

import clojure.lang.AFunction;

/** Init of dev-enabled?: true when the system property jalviza.caster.dev is "true". */
public final class caster$fn__2513 extends AFunction
{
  public Object invoke()
  {
    // True only when the property equals "true", case ignored. An absent property gives false.
    return Boolean.getBoolean("jalviza.caster.dev");
  }
}
