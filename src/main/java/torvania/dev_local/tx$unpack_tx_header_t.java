/*
 * Reads t from bits 20–57 (38 bits) of a packed header; the unsigned shift keeps the sign bit out.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class tx$unpack_tx_header_t extends AFunction implements IFn.LO
{
  public Object invokePrim(long h)
  {
    return (h >>> 20) & 274877906943L;
  }

  public Object invoke(Object header)
  {
    return invokePrim(RT.longCast(header));
  }
}
