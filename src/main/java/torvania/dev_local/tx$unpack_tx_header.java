/*
 * Splits a packed 64-bit transaction header into a map of :check, :t and :datom-count, using one
 * field function for each key.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class tx$unpack_tx_header extends AFunction implements IFn.LO
{
  static final Var UNPACK_CHECK = RT.var("torvania.dev-local.tx", "unpack-tx-header-check");
  static final Var UNPACK_T = RT.var("torvania.dev-local.tx", "unpack-tx-header-t");
  static final Var UNPACK_COUNT = RT.var("torvania.dev-local.tx", "unpack-tx-header-datom-count");
  static final Keyword CHECK = RT.keyword(null, "check"), T = RT.keyword(null, "t"), COUNT = RT.keyword(null, "datom-count");

  /**
   * This is the primitive long entry point from IFn.LO, so callers holding a long avoid boxing.
   */
  public Object invokePrim(long h)
  {
    return RT.map(CHECK, UNPACK_CHECK.invoke(h), T, UNPACK_T.invoke(h), COUNT, UNPACK_COUNT.invoke(h));
  }

  /**
   * Boxed callers are coerced with RT.longCast and then take the same path as primitive callers.
   */
  public Object invoke(Object header)
  {
    return invokePrim(RT.longCast(header));
  }
}
