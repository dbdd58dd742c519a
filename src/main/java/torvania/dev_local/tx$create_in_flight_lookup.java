package torvania.dev_local;

import clojure.lang.AFunction;
import torvania.dev_local.tx.InFlightLookup;

/** A lookup of the tx that (serialize tx-offset) makes, for the keyoffs that can-lookup? accepts. */
public final class tx$create_in_flight_lookup extends AFunction
{
  public Object invoke(Object canLookup, Object serialize, Object txOffset)
  {
    // The same construction as ->InFlightLookup.
    return new InFlightLookup(canLookup, serialize, txOffset);
  }
}
