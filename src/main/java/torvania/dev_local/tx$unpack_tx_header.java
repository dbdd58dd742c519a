package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class tx$unpack_tx_header extends AFunction implements IFn.LO
{
  static final Var CHECK = RT.var("torvania.dev-local.tx", "unpack-tx-header-check");
  static final Var T = RT.var("torvania.dev-local.tx", "unpack-tx-header-t");
  static final Var COUNT = RT.var("torvania.dev-local.tx", "unpack-tx-header-datom-count");
  static final Keyword K_CHECK = RT.keyword(null, "check"), K_T = RT.keyword(null, "t"), K_COUNT = RT.keyword(null, "datom-count");

  public Object invokePrim(long h)
  {
    return RT.map(K_CHECK, CHECK.invoke(h), K_T, T.invoke(h), K_COUNT, COUNT.invoke(h));
  }

  public Object invoke(Object header)
  {
    return invokePrim(RT.longCast(header));
  }
}
