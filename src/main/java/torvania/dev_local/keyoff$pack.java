/*
 * The boxed invoke coerces both arguments to long and takes the primitive path.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** Offset in bits 16-63, length in bits 0-15. */
public final class keyoff$pack extends AFunction implements IFn.LLO
{
  public Object invokePrim(long len, long offset)
  {
    // A len above 65535 is cut to 16 bits; len 10 with offset 3 gives 196618.
    return (offset << 16) | (len & 0xFFFFL);
  }

  public Object invoke(Object len, Object offset)
  {
    return invokePrim(RT.longCast(len), RT.longCast(offset));
  }
}
