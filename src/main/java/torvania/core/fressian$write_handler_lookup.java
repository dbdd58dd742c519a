package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.fressian.handlers.ILookup;
import org.fressian.impl.InheritanceLookup;

/** The custom handlers, found for a class or any of its supers; the writer chains Fressian's own around them. */
public final class fressian$write_handler_lookup extends AFunction
{
  static final Var AS_LOOKUP = RT.var("torvania.core.fressian", "as-lookup");

  public Object invoke(Object customLookup)
  {
    // InheritanceLookup lets a handler registered for a superclass or interface also serve
    // subclasses.
    return new InheritanceLookup((ILookup)AS_LOOKUP.invoke(customLookup));
  }
}
