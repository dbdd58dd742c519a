/*
 * Sets up the InFlightLookup deftype in the tx namespace.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import torvania.dev_local.tx.InFlightLookup;

/** (deftype InFlightLookup [can-lookup? serialize tx-offset] ...): imports the type and defines ->InFlightLookup. */
public final class tx$fn__20958 extends AFunction
{
  public Object invoke()
  {
    // After the import, tx-namespace code can name the type without its package.
    Namespace.findOrCreate(Symbol.intern("torvania.dev-local.tx")).importClass(InFlightLookup.class);
    // Passing a value to RT.var sets the var's root to this positional constructor.
    RT.var("torvania.dev-local.tx", "->InFlightLookup", new AFunction()
    {
      public Object invoke(Object canLookup, Object serialize, Object txOffset)
      {
        // Arguments are passed in field order: can-lookup?, serialize, tx-offset.
        return new InFlightLookup(canLookup, serialize, txOffset);
      }
    });
    return InFlightLookup.class;
  }
}
