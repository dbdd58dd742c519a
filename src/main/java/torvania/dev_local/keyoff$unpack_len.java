/*
 * Recovers the low 16 bits that pack stored as the length; a packed value of 196618 gives 10.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class keyoff$unpack_len extends AFunction implements IFn.LL
{
  public long invokePrim(long keyoff)
  {
    return keyoff & 0xFFFFL;
  }

  public Object invoke(Object keyoff)
  {
    return invokePrim(RT.longCast(keyoff));
  }
}
