package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

/** Too big for a 2-byte length (UNSIGNED_SHORT_MAX). */
public final class log_representation$big_datom_QMARK_ extends AFunction
{
  public Object invoke(Object size)
  {
    // A size of exactly 65535 still fits. Only larger sizes count as big.
    return Numbers.gt(size, 65535L);
  }
}
