/*
 * Reads the check field from the top two bits (62–63) of a packed header, giving 0 to 3.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class tx$unpack_tx_header_check extends AFunction implements IFn.LO
{
  public Object invokePrim(long h)
  {
    return (h >>> 62) & 3;
  }

  public Object invoke(Object header)
  {
    return invokePrim(RT.longCast(header));
  }
}
