package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Util;
import torvania.core.impl.Datom;

/** A datom about the transaction entity itself. */
public final class tx_filter$tx_instant_QMARK_ extends AFunction
{
  public Object invoke(Object datom)
  {
    // For example a :db/txInstant datom, whose e is the tx itself.
    return Util.equiv(((Datom) datom).e(), ((Datom) datom).tx());
  }
}
