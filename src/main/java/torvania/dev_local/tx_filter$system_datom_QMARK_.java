package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import torvania.core.db.Db;
import torvania.core.impl.Datom;

/** A datom about a schema entity (partition db): t0's, attributes, idents. */
public final class tx_filter$system_datom_QMARK_ extends AFunction
{
  public Object invoke(Object datom)
  {
    // e may be boxed, so longCast before the partition is taken.
    return Db.part(RT.longCast(((Datom) datom).e())) == Db.PART_DB;
  }
}
