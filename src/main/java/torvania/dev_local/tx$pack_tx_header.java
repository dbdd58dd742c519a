package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Count bits 0-19 in bits 0-19, t in bits 20-57, count bits 20-23 in bits 58-61, the check in bits 62-63. */
public final class tx$pack_tx_header extends AFunction implements IFn.OOL
{
  static final Var CALC_CHECK = RT.var("torvania.dev-local.tx", "calc-check");

  public long invokePrim(Object t, Object ct)
  {
    long tl = RT.longCast(t), c = RT.longCast(ct);
    // The count may be up to 2^24-1 and t up to 2^38-1, and higher bits are dropped. A count of
    // 1048576 leaves bits 0-19 clear and sets bit 58.
    return (c & 1048575L) | ((tl & 274877906943L) << 20) | ((c & 15728640L) << 38)
      | (RT.longCast(CALC_CHECK.invoke(t, ct)) << 62);
  }

  public Object invoke(Object t, Object ct)
  {
    return invokePrim(t, ct);
  }
}
