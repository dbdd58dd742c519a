package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The last tx of the log as {:t :data}, nil when it has none. */
public final class btindex_db$last_tx extends AFunction
{
  static final Var LAST_TX_OFFSET = RT.var("torvania.dev-local.btindex-db", "last-tx-offset");
  static final Var GET_LOG_FC = RT.var("torvania.dev-local.local-log", "get-log-fc");
  static final Var READ_FRAME = RT.var("torvania.dev-local.tx", "read-frame");
  static final Var TX_DATA = RT.var("torvania.dev-local.tx", "tx-data");

  public Object invoke(Object log)
  {
    Object offset = LAST_TX_OFFSET.invoke(log), fc = GET_LOG_FC.invoke(log);
    // The frame is read at the last entry's offset; an empty log gives nil without a read.
    return offset == null ? null : TX_DATA.invoke(fc, READ_FRAME.invoke(fc, offset));
  }
}
