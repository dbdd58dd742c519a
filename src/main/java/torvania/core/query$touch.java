package torvania.core;

import clojure.lang.AFunction;
import torvania.core.impl.Entity;

/** The entity e with all its attributes read. */
public final class query$touch extends AFunction
{
  public Object invoke(Object e)
  {
    // e must be an Entity; any other value throws ClassCastException.
    return ((Entity)e).touch();
  }
}
