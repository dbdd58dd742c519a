/*
 * Returns true only when m's :storage-dir is the keyword :mem; the string "mem" fails.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class impl$memory_db_request_QMARK_ extends AFunction
{
  public Object invoke(Object m)
  {
    return RT.get(m, RT.keyword(null, "storage-dir")) == RT.keyword(null, "mem");
  }
}
