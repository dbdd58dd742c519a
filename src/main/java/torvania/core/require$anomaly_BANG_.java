package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** Throws an ex-info whose message is msg and whose data is (anom-map name msg). */
public final class require$anomaly_BANG_ extends AFunction
{
  static final Var ANOM_MAP = RT.var("torvania.core.require", "anom-map");

  public Object invoke(Object name, Object msg)
  {
    // Without a cause, the ex-info carries a null cause.
    return invoke(name, msg, null);
  }

  public Object invoke(Object name, Object msg, Object cause)
  {
    // msg must be a String and cause a Throwable or nil. This never returns normally.
    throw new ExceptionInfo((String)msg, (IPersistentMap)ANOM_MAP.invoke(name, msg), (Throwable)cause);
  }
}
