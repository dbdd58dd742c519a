package torvania.core;

import clojure.lang.AFunction;
import torvania.core.db.Db;

public final class db$system_eid_QMARK_ extends AFunction
{
  public Object invoke(Object e)
  {
    long x = ((Number)e).longValue();
    return Db.part(x) == Db.PART_DB && x < Db.FIRST_EIDX;
  }
}
