/*
 * Maps tx-data over the frames that seek-frames gives from t on.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The txes of the log from t on, as {:t :data}. */
public final class btindex_db$tx_seq extends AFunction
{
  static final Var SEEK_FRAMES = RT.var("torvania.dev-local.btindex-db", "seek-frames");
  static final Var TX_DATA = RT.var("torvania.dev-local.tx", "tx-data");
  static final Var GET_LOG_FC = RT.var("torvania.dev-local.local-log", "get-log-fc");
  static final Var MAP = RT.var("clojure.core", "map");

  public Object invoke(Object log, Object t)
  {
    // The file channel is fetched once and captured by the mapping function. Each frame is decoded
    // lazily as the seq is walked.
    Object fc = GET_LOG_FC.invoke(log);
    return MAP.invoke(new AFunction()
    {
      public Object invoke(Object frame)
      {
        return TX_DATA.invoke(fc, frame);
      }
    }, SEEK_FRAMES.invoke(log, t));
  }
}
