/*
 * Builds the category and message part of an error map, keyed in torvania.core.error. anomaly!
 * adds the code.
 */
package torvania.ion;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class resolver$anom_map extends AFunction
{
  static final Keyword CATEGORY = RT.keyword("torvania.core.error", "category");
  static final Keyword MESSAGE = RT.keyword("torvania.core.error", "message");

  public Object invoke(Object category, Object msg)
  {
    return RT.map(CATEGORY, category, MESSAGE, msg);
  }
}
