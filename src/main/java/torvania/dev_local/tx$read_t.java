package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The t of the frame at off in the log channel txes: the kfn for offset-of. */
public final class tx$read_t extends AFunction
{
  static final Var READ_TX_HEADER = RT.var("torvania.dev-local.tx", "read-tx-header");
  static final Keyword T = RT.keyword(null, "t");

  public Object invoke(Object txes, Object off)
  {
    // Reads only the 8-byte header, one read per key probed.
    return RT.get(READ_TX_HEADER.invoke(txes, off), T);
  }
}
