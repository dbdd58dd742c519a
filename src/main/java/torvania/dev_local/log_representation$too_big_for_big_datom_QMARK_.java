package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

/** Too big even for a 4-byte length (INT_MAX). */
public final class log_representation$too_big_for_big_datom_QMARK_ extends AFunction
{
  public Object invoke(Object size)
  {
    // 4294967295 is the largest unsigned 4-byte length, and it still fits.
    return Numbers.gt(size, 4294967295L);
  }
}
